// Stand-in for the FIPS flag of com.google.crypto.tink.config.internal.TinkFipsUtil (Tink 1.8.0,
// private static AtomicBoolean isRestrictedToFips, read by useOnlyFips()). Hands on to the real
// AtomicBoolean, so TinkFipsUtil.setFipsRestricted() shows here too.
package fips;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FipsMode {
    public static final AtomicBoolean onlyFips = realFlag();

    private FipsMode() {
    }

    private static AtomicBoolean realFlag() {
        try {
            Field field = TinkFipsUtil.class.getDeclaredField("isRestrictedToFips");
            field.setAccessible(true);
            return (AtomicBoolean) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return new AtomicBoolean(TinkFipsUtil.useOnlyFips());
        }
    }
}
