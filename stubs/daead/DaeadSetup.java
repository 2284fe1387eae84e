// Stand-in for com.google.crypto.tink.daead.DeterministicAeadConfig (Tink 1.8.0): the app reads
// LOADED only to run the class initializer, which hands on to DeterministicAeadConfig's own.
package daead;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

public final class DaeadSetup {
    public static int LOADED;

    static {
        // Reading a field of DeterministicAeadConfig runs its static initializer.
        LOADED = DeterministicAeadConfig.LATEST != null ? 1 : 0;
    }

    private DaeadSetup() {
    }
}
