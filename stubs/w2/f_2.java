// Stand-in for kotlin.jvm.functions.Function3 (R8 name w2.f_2): f(p1, p2, p3) = invoke(p1, p2, p3). Both
// default bridges call each other, so an object implementing either name works.
package w2;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
