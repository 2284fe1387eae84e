// Stand-in for com.google.crypto.tink.daead.AesSivKeyManager (Tink 1.8.0; its constructor is
// package-private): a marker that keys.KeyRegistry.registerManager turns into
// AesSivKeyManager.register(newKeyAllowed). kind is the R8 merge index.
package registry;

public final class KeyTypeHandler {
    public final Class keyProto;
    public final PrimitiveMaker[] factories;
    public final int kind;

    public KeyTypeHandler(Class keyProto, PrimitiveMaker[] factories, int kind) {
        this.keyProto = keyProto;
        this.factories = factories;
        this.kind = kind;
    }
}
