// Stand-in for androidx.compose.material3.SliderKt (R8 name E.u1_2): a = Slider(value, onValueChange,
// modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). R8 dropped its
// $default mask, so enabled is a placeholder (enabled). Shown as a SeekBar with one position per step.
package E;

public final class u1_2 {
    private u1_2() {
    }

    public static void a(float value, w2.c_2 onValueChange, T.o_2 modifier, boolean enabled, C2.a_2 valueRange,
            int steps, w2.a_2 onValueChangeFinished, Object colors, Object interactionSource, H.p_2 composer,
            int changed) {
        float start = valueRange == null ? 0f : valueRange.getStart();
        float end = valueRange == null ? 1f : valueRange.getEndInclusive();
        // Enabled is forced true and colours are ignored, unlike Compose's Slider.
        material.Widgets.slider(composer, value, onValueChange, modifier, true, start, end, steps, onValueChangeFinished);
    }
}
