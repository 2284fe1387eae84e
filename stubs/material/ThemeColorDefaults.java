// Stand-in for androidx.compose.material3.ColorSchemeKt (readable name material.ThemeColorDefaults):
// light(primary, secondary, $default) = lightColorScheme(primary = …, secondary = …) with every other colour
// at the Material 3 baseline (ColorLightTokens); bit n of $default set = argument n defaulted.
// localColors = LocalColorScheme (default: the light scheme).
package material;

public final class ThemeColorDefaults {
    public static final runtime.StaticLocal localColors = new runtime.StaticLocal(new w2.a_2() {
        @Override
        public Object a() {
            return light(0L, 0L, 3);
        }
    }, "LocalColorScheme");

    private ThemeColorDefaults() {
    }

    private static long c(long argb) {
        return Colors.fromArgb(argb);
    }

    public static ThemeColors light(long primary, long secondary, int defaults) {
        long p = (defaults & 1) != 0 ? c(0xFF6750A4L) : primary;
        long s = (defaults & 2) != 0 ? c(0xFF625B71L) : secondary;
        return new ThemeColors(p, c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL), c(0xFFD0BCFFL), s,
                c(0xFFFFFFFFL), c(0xFFE8DEF8L), c(0xFF1D192BL), c(0xFF7D5260L), c(0xFFFFFFFFL), c(0xFFFFD8E4L),
                c(0xFF31111DL), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFE7E0ECL),
                c(0xFF49454FL), p, c(0xFF322F35L), c(0xFFF5EFF7L), c(0xFFB3261EL), c(0xFFFFFFFFL),
                c(0xFFF9DEDCL), c(0xFF410E0BL), c(0xFF79747EL), c(0xFFCAC4D0L), c(0xFF000000L), c(0xFFFEF7FFL),
                c(0xFFF3EDF7L), c(0xFFECE6F0L), c(0xFFE6E0E9L), c(0xFFF7F2FAL), c(0xFFFFFFFFL), c(0xFFDED8E1L));
    }
}
