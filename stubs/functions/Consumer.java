// Stand-in for kotlin.jvm.functions.Function1 under a readable name (type only); it is the same function
// type as w2.c_2.
package functions;

public interface Consumer extends w2.c_2 {
}
