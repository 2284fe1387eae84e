// Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager (Tink 1.8.0, a
// final class). The app locks it and reads manager.getKeysetHandle(), the R8-inlined form of
// AndroidKeysetManager.getKeysetHandle(); field manager stands for its KeysetManager and hands on
// to the real AndroidKeysetManager.
package keysets;

import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

public final class KeysetStore {
    public final Manager manager;

    KeysetStore(AndroidKeysetManager real) {
        this.manager = new Manager(real);
    }

    /** Stand-in for com.google.crypto.tink.KeysetManager: getKeysetHandle only. */
    public static final class Manager {
        private final AndroidKeysetManager real;

        Manager(AndroidKeysetManager real) {
            this.real = real;
        }

        public KeysetHandle getKeysetHandle() throws GeneralSecurityException {
            return real.getKeysetHandle();
        }
    }
}
