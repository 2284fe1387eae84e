// Stand-in for kotlinx.coroutines.Dispatchers (R8 name G2.H_2): a = Dispatchers.Default.
package G2;

public final class H_2 {
    public static final N2.e_2 a = N2.e_2.INSTANCE;

    private H_2() {
    }
}
