// Stand-in for R8 merged class a.a_2. Compose members: C = value-class equals,
// I = rememberLauncherForActivityResult (see runtime.Effects).
package a;

public final class a_2 {
    private a_2() {
    }

    /** Compose: CompositingStrategy / value-class equals (a == b). */
    public static boolean C(int a, int b) {
        return a == b;
    }

    /**
     * Compose: rememberLauncherForActivityResult(contract, onResult) (activity-compose): a launcher registered
     * with the LocalActivityResultRegistryOwner's registry while the call stays in the composition.
     */
    public static c.e_2 I(f.a_2 contract, w2.c_2 onResult, H.p_2 composer) {
        return runtime.Effects.launcher(composer, contract, onResult);
    }
}
