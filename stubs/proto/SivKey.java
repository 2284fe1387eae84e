// Stand-in for com.google.crypto.tink.proto.AesSivKey (Tink 1.8.0, a final protobuf class): used
// only as a class literal naming the key type that keys.KeyRegistry registers.
package proto;

public final class SivKey {
    private SivKey() {
    }
}
