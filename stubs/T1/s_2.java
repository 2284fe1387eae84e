// Stand-in for Tink's SerializationRegistry.SerializerIndex (R8 name T1.s_2): a (key or parameters class,
// serialization class) pair used as a map key. Compile-only shell for ParserRegistry's dead kind 1.
package T1;

import java.util.Objects;

public final class s_2 {
    public final Class a;
    public final Class b;

    public s_2(Class a, Class b) {
        this.a = a;
        this.b = b;
    }

    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a && ((s_2) other).b == b;
    }

    public int hashCode() {
        return Objects.hash(a, b);
    }

    public String toString() {
        return a.getSimpleName() + " with serialization type: " + b.getSimpleName();
    }
}
