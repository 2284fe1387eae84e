// Stand-in for kotlinx.coroutines.flow.SharingStarted (R8 name J2.M_2): hands command on to the real
// strategy it wraps.
package J2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class M_2 implements SharingStarted {
    private final SharingStarted started;

    public M_2(SharingStarted started) {
        this.started = started;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
