// Stand-in for Tink's ProtoParametersSerialization (R8 name T1.p_2): used only as a class literal by
// ParserRegistry's dead kind 1. Compile-only shell.
package T1;

/**
 * Empty here; Tink's class holds a key template.
 */
public final class p_2 {
}
