// Stand-in for com.google.crypto.tink.internal.PrimitiveFactory<DeterministicAead, AesSivKey>
// (Tink 1.8.0, the anonymous factory inside AesSivKeyManager): a marker; the real factory is
// registered by AesSivKeyManager.register (see keys.KeyRegistry). kind is the R8 merge index.
package registry;

public final class PrimitiveMaker {
    public final Class primitive;
    public final int kind;

    public PrimitiveMaker(Class primitive, int kind) {
        this.primitive = primitive;
        this.kind = kind;
    }
}
