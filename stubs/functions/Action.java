// Stand-in for kotlin.jvm.functions.Function0 under a readable name: implementers write invoke(); it is the
// same function type as w2.a_2.
package functions;

public interface Action extends w2.a_2 {
}
