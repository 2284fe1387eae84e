// Stand-in for kotlin.jvm.functions.Function3 under a readable name: implementers write invoke(p1, p2, p3);
// it is the same function type as w2.f_2.
package functions;

public interface ComposableAction extends w2.f_2 {
}
