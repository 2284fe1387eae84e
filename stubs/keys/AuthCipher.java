// Stand-in for com.google.crypto.tink.Aead (Tink 1.8.0): extends it, so an AuthCipher is a real
// Aead (app.data.store.KeyHandle wraps the real one).
package keys;

import com.google.crypto.tink.Aead;

public interface AuthCipher extends Aead {
}
