// Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name E.M0_2): a = LinearProgressIndicator(
// progress: () -> Float, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). R8 dropped its
// $default mask: 0 colours / cap / gap mean the defaults. Shown as a horizontal ProgressBar.
package E;

public final class M0_2 {
    private M0_2() {
    }

    public static void a(w2.a_2 progress, T.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, H.p_2 composer, int changed) {
        // Unlike Compose, track colour, cap and gap are ignored.
        material.Widgets.linearProgress(composer, progress, modifier, color);
    }
}
