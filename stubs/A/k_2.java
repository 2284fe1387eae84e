// Stand-in for R8 merged class A.k_2. Compose member: q = the compound-key tail of Updater.set (see H.d_2.O).
package A;

public class k_2 {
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
