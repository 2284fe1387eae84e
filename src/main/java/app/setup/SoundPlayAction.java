/*
 * Ignores g's second argument and uses the first as the composer for TimeFields.HourField,
 * forwarding the string, int and callback captured at construction.
 */
package app.setup;

import app.widgets.TimeFields;

import kotlin.Unit;

/**
 * Calls HourField again with the captured arguments, passing the stored flags with bit 0 set.
 */
public final class SoundPlayAction implements w2.e_2 {
    public final int $$changed;
    public final w2.c_2 $onFinished;
    public final int $streamType;
    public final String $soundName;

    public SoundPlayAction(String str, int i, w2.c_2 consumer, int i2) {
        this.$soundName = str;
        this.$streamType = i;
        this.$onFinished = consumer;
        this.$$changed = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // Because of the OR, a stored 6 reaches H.d_2.R as 7, and 7 stays 7.
        TimeFields.HourField(this.$soundName, this.$streamType, this.$onFinished, composer, H.d_2.R(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
