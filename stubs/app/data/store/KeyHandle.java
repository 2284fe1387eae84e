// Stand-in for com.google.crypto.tink.KeysetHandle (Tink 1.8.0): getPrimitive hands on to the
// real KeysetHandle.getPrimitive. For the stand-in interfaces keys.DeterministicCipher and
// keys.AuthCipher it asks for the real DeterministicAead / Aead and wraps it in the stand-in.
package app.data.store;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

import keys.AuthCipher;
import keys.DeterministicCipher;

public final class KeyHandle {
    public final KeysetHandle real;

    public KeyHandle(KeysetHandle real) {
        this.real = real;
    }

    public Object getPrimitive(Class primitive) throws GeneralSecurityException {
        if (primitive == DeterministicCipher.class) {
            final DeterministicAead daead = real.getPrimitive(DeterministicAead.class);
            return new DeterministicCipher() {
                @Override
                public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return daead.encryptDeterministically(plaintext, associatedData);
                }

                @Override
                public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return daead.decryptDeterministically(ciphertext, associatedData);
                }
            };
        }
        if (primitive == AuthCipher.class) {
            final Aead aead = real.getPrimitive(Aead.class);
            return new AuthCipher() {
                @Override
                public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.encrypt(plaintext, associatedData);
                }

                @Override
                public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.decrypt(ciphertext, associatedData);
                }
            };
        }
        return real.getPrimitive((Class<?>) primitive);
    }
}
