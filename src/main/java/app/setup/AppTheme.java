/*
 * Wraps the HelpComposables toolbar block in the app theme, choosing dark or light colors from the
 * night bits of the current Android Configuration. AppThemeContent opens a restart group and skips
 * when its flags report no change and the composer can skip. Otherwise it builds a ThemeColors and
 * passes it, with the content, to ThemeHost.apply. It then closes the group and registers a
 * restart block.
 */
package app.setup;

import android.content.res.Configuration;

import app.graphics.ColorUtils;
import material.ThemeColorDefaults;
import material.ThemeColors;
import material.ThemeHost;
import platform.AndroidLocals;
import runtime.RestartScope;
import runtime.StaticLocal;
import runtime.UiComposer;
import tokens.DarkColorTokens;

public abstract class AppTheme {
    /**
     * Colors packed from 32-bit ARGB longs by ColorUtils.fromArgb and computed once at class
     * initialization; brandGreen seeds the light scheme below.
     */
    public static final long brandGreen = ColorUtils.fromArgb(4281236786L);
    public static final long alertRed = ColorUtils.fromArgb(4291176488L);
    public static final long warningOrange = ColorUtils.fromArgb(4293880832L);

    public static final void AppThemeContent(final int i, UiComposer composer) {
        ThemeColors colors;
        lambdas.ComposableBlock content = HelpComposables.toolbarContent;
        composer.startRestartGroup(1744666797);
        int flags;
        // When bits 1–2 of i (mask 6) are empty, they are filled from changedInstance(content): 4
        // if the content object changed, 2 if not. For example, i = 0 with unchanged content gives
        // flags 2, which passes the skip test below.
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(content) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Night mode selected in the configuration
            if ((((Configuration) composer.consume(AndroidLocals.configuration)).uiMode & 48) == 32) {
                long primary = ColorUtils.fromArgb(4284922730L);
                StaticLocal localColors = ThemeColorDefaults.localColors;
                // The same primary value fills both the first slot and the slot after
                // onSurfaceVariant; every other slot comes from DarkColorTokens.
                colors = new ThemeColors(primary, DarkColorTokens.onPrimary, DarkColorTokens.primaryContainer, DarkColorTokens.onPrimaryContainer, DarkColorTokens.inversePrimary, DarkColorTokens.secondary, DarkColorTokens.onSecondary, DarkColorTokens.secondaryContainer, DarkColorTokens.onSecondaryContainer, DarkColorTokens.tertiary, DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer, DarkColorTokens.onTertiaryContainer, DarkColorTokens.background, DarkColorTokens.onBackground, DarkColorTokens.surface, DarkColorTokens.onSurface, DarkColorTokens.surfaceVariant, DarkColorTokens.onSurfaceVariant, primary, DarkColorTokens.inverseSurface, DarkColorTokens.inverseOnSurface, DarkColorTokens.error, DarkColorTokens.onError, DarkColorTokens.errorContainer, DarkColorTokens.onErrorContainer, DarkColorTokens.outline, DarkColorTokens.outlineVariant, DarkColorTokens.scrim, DarkColorTokens.surfaceBright, DarkColorTokens.surfaceContainer, DarkColorTokens.surfaceContainerHigh, DarkColorTokens.surfaceContainerHighest, DarkColorTokens.surfaceContainerLow, DarkColorTokens.surfaceContainerLowest, DarkColorTokens.surfaceDim);
            } else {
                colors = ThemeColorDefaults.light(brandGreen, ColorUtils.fromArgb(4282735204L), -34);
            }
            // (flags << 9) & 7168 moves bits 1–3 of flags to bits 10–12 for the content argument,
            // e.g. flags 4 becomes 2048.
            ThemeHost.apply(colors, null, null, content, composer, (flags << 9) & 7168);
        }
        // Runs on both the skip path and the draw path; the restart block gets the caller's
        // original i, not the computed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewSoundAction(i, 1);
        }
    }

    public static final long getColorSurface() {
        return warningOrange;
    }
}
