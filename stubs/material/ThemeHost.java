// Stand-in for androidx.compose.material3.MaterialThemeKt (readable name material.ThemeHost): apply =
// MaterialTheme(colorScheme, shapes, typography, content). It provides the colour scheme
// (ThemeColorDefaults.localColors) and the typography (E.R1_2.a) to the content, which is composed with the
// content's bits of $changed (bits 10–12). No view of its own.
package material;

public final class ThemeHost {
    private ThemeHost() {
    }

    public static void apply(ThemeColors colorScheme, Object shapes, Object typography, P.a_2 content,
            runtime.UiComposer composer, int changed) {
        // shapes goes unused; Material 3's MaterialTheme also provides the shapes to its content.
        composer.startGroup(-1922768432);
        composer.provide(ThemeColorDefaults.localColors, colorScheme != null ? colorScheme : ThemeColorDefaults.light(0L, 0L, 3));
        composer.provide(E.R1_2.a, typography instanceof E.Q1_2 ? typography : new E.Q1_2());
        if (content != null) content.g(composer, (changed >> 9) & 14);
        composer.endGroup();
    }
}
