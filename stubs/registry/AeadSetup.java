// Stand-in for com.google.crypto.tink.aead.AeadConfig (Tink 1.8.0): register() hands on to
// AeadConfig.register().
package registry;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

public final class AeadSetup {
    private AeadSetup() {
    }

    public static void register() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
