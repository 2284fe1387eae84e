// Stand-in for Tink's ProtoKeySerialization (R8 name T1.q_2): used only as a class literal by
// ParserRegistry's dead kind 1. Compile-only shell.
package T1;

/**
 * Empty here; Tink's class holds the type URL, serialized value, key material type and output
 * prefix type.
 */
public final class q_2 {
}
