// Stand-in for kotlin.jvm.functions.Function4 (R8 name w2.g_2): e(p1, p2, p3, p4) = invoke(p1, p2, p3, p4).
// Both default bridges call each other, so an object implementing either name works.
package w2;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
