// Stand-in for Tink's KeySerializer (R8 name T1.l_2): field a = the key class. Compile-only shell for
// ParserRegistry's dead kind 1.
package T1;

/**
 * No serialize method here; Tink's KeySerializer also turns a key into a serialization.
 */
public class l_2 {
    public Class a;
}
