// Stand-in for kotlin.jvm.functions.Function0 (R8 name w2.a_2): a() = invoke(). Both default bridges call
// each other, so an object implementing either name works.
package w2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
