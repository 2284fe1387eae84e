// Stand-in for Tink's KeyParser (R8 name T1.k_2): field a = the object identifier. Compile-only shell for
// ParserRegistry's dead kind 1.
package T1;

/**
 * No parse method here; Tink's KeyParser also parses a serialization into a key.
 */
public class k_2 {
    public Object a;
}
