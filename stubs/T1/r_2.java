// Stand-in for Tink's SerializationRegistry.ParserIndex (R8 name T1.r_2): a (serialization class, object
// identifier) pair used as a map key. Compile-only shell for ParserRegistry's dead kind 1.
package T1;

import java.util.Objects;

public final class r_2 {
    public final Class a;
    public final Object b;

    public r_2(Class a, Object b) {
        this.a = a;
        this.b = b;
    }

    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a && Objects.equals(((r_2) other).b, b);
    }

    public int hashCode() {
        return Objects.hash(a, b);
    }

    public String toString() {
        return a.getSimpleName() + ", object identifier: " + b;
    }
}
