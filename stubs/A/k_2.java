// Stand-in for an R8 string-concatenation outline (R8 merged class A.k_2; its other members belong to
// Compose): h(a, b, s1, s2) = s1 + a + s2 + b.
package A;

public class k_2 {
    public static String h(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }
}
