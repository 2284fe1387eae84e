// Stand-in for androidx.compose.material3.TypographyKt (R8 name E.R1_2): a = LocalTypography (default: the
// default Typography; MaterialTheme provides its own).
package E;

public final class R1_2 {
    public static final runtime.StaticLocal a = new runtime.StaticLocal(new w2.a_2() {
        @Override
        public Object a() {
            return new Q1_2();
        }
    }, "LocalTypography");

    private R1_2() {
    }
}
