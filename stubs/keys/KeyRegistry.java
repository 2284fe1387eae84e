// Stand-in for com.google.crypto.tink.Registry (Tink 1.8.0): registerPrimitiveWrapper and
// registerKeyManager, called with the markers daead.DaeadWrapper and registry.KeyTypeHandler,
// hand on to DeterministicAeadWrapper.register() and AesSivKeyManager.register(newKeyAllowed).
package keys;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

import daead.DaeadWrapper;
import registry.KeyTypeHandler;

public final class KeyRegistry {
    private KeyRegistry() {
    }

    public static void registerWrapper(Object wrapper) throws GeneralSecurityException {
        if (!(wrapper instanceof DaeadWrapper)) {
            throw new GeneralSecurityException("unsupported primitive wrapper: " + wrapper);
        }
        DeterministicAeadWrapper.register();
    }

    public static void registerManager(KeyTypeHandler manager, boolean newKeyAllowed) throws GeneralSecurityException {
        if (manager.keyProto != proto.SivKey.class) {
            throw new GeneralSecurityException("unsupported key type: " + manager.keyProto);
        }
        AesSivKeyManager.register(newKeyAllowed);
    }
}
