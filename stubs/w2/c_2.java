// Stand-in for kotlin.jvm.functions.Function1 (R8 name w2.c_2): h(p) = invoke(p). Both default bridges call
// each other, so an object implementing either name works.
package w2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
