// Stand-in for Tink's ParametersSerializer (R8 name T1.b_2): field a = the parameters class. Compile-only
// shell for ParserRegistry's dead kind 1.
package T1;

/**
 * No serialize method here; Tink's ParametersSerializer also turns parameters into a
 * serialization.
 */
public class b_2 {
    public Class a;
}
