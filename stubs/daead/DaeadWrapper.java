// Stand-in for com.google.crypto.tink.daead.DeterministicAeadWrapper (Tink 1.8.0; its
// constructor is package-private): a marker that keys.KeyRegistry.registerWrapper turns into
// DeterministicAeadWrapper.register().
package daead;

public final class DaeadWrapper {
    public static final DaeadWrapper INSTANCE = new DaeadWrapper();

    private DaeadWrapper() {
    }
}
