// Stand-in for kotlin.jvm.functions.Function2 (R8 name w2.e_2): g(p1, p2) = invoke(p1, p2). Both default
// bridges call each other, so an object implementing either name works.
package w2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
