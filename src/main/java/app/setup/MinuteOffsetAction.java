/*
 * Sends $target an Integer derived from $minuteOfDay, chosen by kind, and returns Unit.
 */
package app.setup;

import kotlin.Unit;

public final class MinuteOffsetAction implements w2.a_2 {
    public final int kind;
    public final int $minuteOfDay;
    public final w2.c_2 $target;

    public MinuteOffsetAction(w2.c_2 consumer, int i, int i2) {
        this.kind = i2;
        this.$target = consumer;
        this.$minuteOfDay = i;
    }

    @Override
    public final Object a() {
        // Shifts by half an hour back or forward, wrapping around the 1440 minutes of a day
        switch (this.kind) {
            case 0:
                // Adding 1410 instead of subtracting 30 keeps the sum non-negative, so 10 yields
                // 1420, not -20.
                Integer valueOf = Integer.valueOf((this.$minuteOfDay + 1410) % 1440);
                this.$target.h(valueOf);
                return Unit.INSTANCE;
            default:
                // Example: 1430 gives 1460 % 1440 = 20.
                Integer valueOf2 = Integer.valueOf((this.$minuteOfDay + 30) % 1440);
                this.$target.h(valueOf2);
                return Unit.INSTANCE;
        }
    }
}
