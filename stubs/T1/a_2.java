// Stand-in for Tink's ParametersParser (R8 name T1.a_2): field a = the object identifier. Compile-only
// shell for ParserRegistry's dead kind 1.
package T1;

/**
 * No parse method here; Tink's ParametersParser also parses a serialization into parameters.
 */
public class a_2 {
    public Object a;
}
