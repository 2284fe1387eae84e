// Stand-in for the lock of androidx.security.crypto.MasterKeys (private static field sLock,
// security-crypto 1.1.0-alpha06): the app's inlined MasterKeys.getOrCreate synchronizes on LOCK.
// Hands on to the real lock object, so the real MasterKeys and the app share one monitor.
package securestore;

import androidx.security.crypto.MasterKeys;

import java.lang.reflect.Field;

public final class MasterKeyStore {
    public static final Object LOCK = realLock();

    private MasterKeyStore() {
    }

    private static Object realLock() {
        try {
            Field field = MasterKeys.class.getDeclaredField("sLock");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return new Object();
        }
    }
}
