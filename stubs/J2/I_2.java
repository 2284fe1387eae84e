// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (R8 name J2.I_2): a(stop, mask) =
// WhileSubscribed(stopTimeoutMillis = stop, replayExpirationMillis = its default Long.MAX_VALUE).
package J2;

import kotlinx.coroutines.flow.SharingStarted;

public final class I_2 {
    private I_2() {
    }

    public static M_2 a(long stopTimeoutMillis, int mask) {
        return new M_2(SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE));
    }
}
