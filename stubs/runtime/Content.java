// Part of the Compose stand-in: runs a composable lambda handed to a widget or layout. Content arrives as a
// P.a_2 (ComposableLambda), a Kotlin Function3 (scope, composer, changed) or a Function2 (composer,
// changed); it is run with changed = 0, so it never skips.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Content {
    private Content() {
    }

    public static void run(Object content, Object scope, UiComposer composer) {
        if (content == null) return;
        if (content instanceof P.a_2) {
            ((P.a_2) content).f(scope, composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else {
            throw new IllegalArgumentException("Not composable content: " + content);
        }
    }

    /** Calls a click / action callback (w2.a_2 or Kotlin Function0). */
    public static void call(Object action) {
        if (action instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) action).invoke();
        else if (action != null) throw new IllegalArgumentException("Not an action: " + action);
    }

    /** Calls a value callback (w2.c_2 or Kotlin Function1). */
    public static void call(Object callback, Object value) {
        if (callback instanceof kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) callback).invoke(value);
        else if (callback instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) callback).invoke();
        else if (callback != null) throw new IllegalArgumentException("Not a callback: " + callback);
    }
}
