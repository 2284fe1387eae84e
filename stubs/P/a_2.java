// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name P.a_2): constructor
// (key, block, tracked). Invoked with (composer, changed) (w2.e_2 / Function2) or with (receiver, composer,
// changed) (w2.f_2 / Function3), it runs its block inside a restart group keyed by key; the block is a
// Function2 or a Function3 (w2.e_2, w2.f_2, Kotlin lambdas),
// called with the arguments it takes. update(block) swaps the block (rememberComposableLambda, P.f_2.b).
package P;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class a_2 implements w2.e_2, w2.f_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public Object block() {
        return block;
    }

    /**
     * The library's update also invalidates the scopes that read this lambda when tracked is set
     * and the block changed; here the block is only swapped.
     */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return run(null, false, composer, changed);
    }

    @Override
    public Object f(Object receiver, Object composer, Object changed) {
        return run(receiver, true, composer, changed);
    }

    private Object run(Object receiver, boolean hasReceiver, Object composer, Object changed) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        c.startRestartGroup(key);
        Object b = block;
        Object result;
        // The library first ORs change bits from composer.changed(this) into changed; here changed
        // reaches the block untouched.
        if (b instanceof Function3 && (hasReceiver || !(b instanceof Function2))) {
            result = ((Function3) b).invoke(receiver, c, changed);
        } else if (b instanceof Function2) {
            result = ((Function2) b).invoke(c, changed);
        } else {
            throw new IllegalStateException("Composable lambda " + key + " holds no composable block: " + b);
        }
        runtime.RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(this, receiver, hasReceiver, ((Number) changed).intValue() | 1);
        }
        return result;
    }

    /** The restart block: calls the lambda again with the same receiver. */
    private static final class Restart implements w2.e_2 {
        private final a_2 lambda;
        private final Object receiver;
        private final boolean hasReceiver;
        private final int flags;

        Restart(a_2 lambda, Object receiver, boolean hasReceiver, int flags) {
            this.lambda = lambda;
            this.receiver = receiver;
            this.hasReceiver = hasReceiver;
            this.flags = flags;
        }

        @Override
        public Object g(Object composer, Object changed) {
            return hasReceiver ? lambda.f(receiver, composer, flags) : lambda.g(composer, flags);
        }
    }
}
