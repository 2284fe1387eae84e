// Stand-in for com.google.crypto.tink.DeterministicAead (Tink 1.8.0): extends it, so a
// DeterministicCipher is a real DeterministicAead (app.data.store.KeyHandle wraps the real one).
package keys;

import com.google.crypto.tink.DeterministicAead;

public interface DeterministicCipher extends DeterministicAead {
}
