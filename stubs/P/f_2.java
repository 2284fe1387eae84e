// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name P.f_2): b(key, block, composer) =
// rememberComposableLambda(key, tracked = true, block): one P.a_2 per call site, kept in a slot and given the
// newest block on every pass.
package P;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, H.p_2 composer) {
        Object v = composer.J();
        if (v == H.l_2.a) {
            v = new a_2(key, block, true);
            composer.d0(v);
        } else {
            ((a_2) v).update(block);
        }
        return (a_2) v;
    }
}
