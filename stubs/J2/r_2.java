// Stand-in for kotlinx.coroutines.flow.FlowKt.DEFAULT_CONCURRENCY (R8 name J2.r_2): a.
package J2;

import kotlinx.coroutines.flow.FlowKt;

public final class r_2 {
    public static final int a = FlowKt.getDEFAULT_CONCURRENCY();

    private r_2() {
    }
}
