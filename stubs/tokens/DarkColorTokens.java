// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (readable name tokens.DarkColorTokens): the
// Material 3 baseline dark palette as Compose colour longs.
package tokens;

import material.Colors;

public final class DarkColorTokens {
    public static final long onPrimary = Colors.fromArgb(0xFF381E72L);
    public static final long primaryContainer = Colors.fromArgb(0xFF4F378BL);
    public static final long onPrimaryContainer = Colors.fromArgb(0xFFEADDFFL);
    public static final long inversePrimary = Colors.fromArgb(0xFF6750A4L);
    public static final long secondary = Colors.fromArgb(0xFFCCC2DCL);
    public static final long onSecondary = Colors.fromArgb(0xFF332D41L);
    public static final long secondaryContainer = Colors.fromArgb(0xFF4A4458L);
    public static final long onSecondaryContainer = Colors.fromArgb(0xFFE8DEF8L);
    public static final long tertiary = Colors.fromArgb(0xFFEFB8C8L);
    public static final long onTertiary = Colors.fromArgb(0xFF492532L);
    public static final long tertiaryContainer = Colors.fromArgb(0xFF633B48L);
    public static final long onTertiaryContainer = Colors.fromArgb(0xFFFFD8E4L);
    public static final long background = Colors.fromArgb(0xFF141218L);
    public static final long onBackground = Colors.fromArgb(0xFFE6E0E9L);
    public static final long surface = Colors.fromArgb(0xFF141218L);
    public static final long onSurface = Colors.fromArgb(0xFFE6E0E9L);
    public static final long surfaceVariant = Colors.fromArgb(0xFF49454FL);
    public static final long onSurfaceVariant = Colors.fromArgb(0xFFCAC4D0L);
    public static final long inverseSurface = Colors.fromArgb(0xFFE6E0E9L);
    public static final long inverseOnSurface = Colors.fromArgb(0xFF322F35L);
    public static final long error = Colors.fromArgb(0xFFF2B8B5L);
    public static final long onError = Colors.fromArgb(0xFF601410L);
    public static final long errorContainer = Colors.fromArgb(0xFF8C1D18L);
    public static final long onErrorContainer = Colors.fromArgb(0xFFF9DEDCL);
    public static final long outline = Colors.fromArgb(0xFF938F99L);
    public static final long outlineVariant = Colors.fromArgb(0xFF49454FL);
    public static final long scrim = Colors.fromArgb(0xFF000000L);
    public static final long surfaceBright = Colors.fromArgb(0xFF3B383EL);
    public static final long surfaceContainer = Colors.fromArgb(0xFF211F26L);
    public static final long surfaceContainerHigh = Colors.fromArgb(0xFF2B2930L);
    public static final long surfaceContainerHighest = Colors.fromArgb(0xFF36343BL);
    public static final long surfaceContainerLow = Colors.fromArgb(0xFF1D1B20L);
    public static final long surfaceContainerLowest = Colors.fromArgb(0xFF0F0D13L);
    public static final long surfaceDim = Colors.fromArgb(0xFF141218L);

    private DarkColorTokens() {
    }
}
