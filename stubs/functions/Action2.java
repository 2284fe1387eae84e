// Stand-in for kotlin.jvm.functions.Function2 under a readable name: implementers write invoke(p1, p2); it
// is the same function type as w2.e_2.
package functions;

public interface Action2 extends w2.e_2 {
}
