// Stand-in for an R8 string-concatenation outline (R8 merged class A.k_2; its other members belong to
// Compose): h(a, b, s1, s2) = s1 + a + s2 + b.
// Compose member: q = the compound-key tail of Updater.set (see H.d_2.O).
package A;

public class k_2 {
    public static String h(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    /**
     * Compose: the tail of Updater.set for the compound key hash: stores hash in the slot (reading it first
     * when the node is new, as the caller then skipped the read) and hands it to the setter.
     */
    public static void q(int hash, H.p_2 composer, int hash2, r0.h_2 setter) {
        if (composer.O) composer.J();
        composer.d0(hash);
        setter.apply(composer, hash);
    }
}
