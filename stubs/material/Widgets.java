// Part of the Compose stand-in: the Material widgets as plain Android views. Each widget is a group of its own
// holding one node whose view is made once and updated on every pass, so a view keeps its identity while
// its call stays where it is. Callbacks read the newest lambda, and after a callback returns the pending
// recomposition runs at once, so the views show its result.
//   Text -> TextView (inside a button, chip, navigation item or text field: that widget's label);
//   Button / OutlinedButton / TextButton / AssistChip / navigation items -> Button;
//   Switch -> Switch, Checkbox / FilterChip -> CheckBox, RadioButton -> RadioButton (checked = the state
//   given; a click calls the change callback and leaves the checked state to the next pass);
//   text fields -> EditText; Slider -> SeekBar; LinearProgressIndicator -> horizontal ProgressBar;
//   Icon -> ImageView (or TextView for a text icon); cards, surfaces -> a vertical container.
package material;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import runtime.Content;
import runtime.Recomposer;
import runtime.UiComposer;
import runtime.UiNode;

public final class Widgets {
    public static final int SWITCH = 0;
    public static final int CHECKBOX = 1;
    public static final int RADIO = 2;
    public static final int CHIP = 3;

    private Widgets() {
    }

    /** State kept on a widget's node between passes. */
    private static final class WidgetState {
        Object callback;
        Object callback2;
        boolean checked;
        String value;
        boolean muted;
        ColorStateList defaultTextColors;
        float defaultTextSize;
        int style = -1;
        float range0, range1;
        int steps;
    }

    private static WidgetState state(UiNode n) {
        if (n.state == null) n.state = new WidgetState();
        return (WidgetState) n.state;
    }

    private static void afterCallback() {
        Recomposer.flushAll();
    }

    // ---- Text -----------------------------------------------------------------------------------------------

    /**
     * Text(text, modifier, color, fontSize (sp; 0 = default), bold, style). Inside a widget that is not a
     * layout the text becomes that widget's label.
     */
    public static void text(UiComposer c, String text, T.o_2 modifier, long color, float fontSizeSp, boolean bold,
            TextStyle style) {
        c.startGroup(-1616426370);
        UiNode parent = c.currentNode();
        if (parent.isLabelSink()) {
            parent.appendLabel(text);
            c.endGroup();
            return;
        }
        UiNode n = c.emit(TEXT);
        TextView tv = (TextView) n.view;
        WidgetState st = state(n);
        if (st.defaultTextColors == null) {
            st.defaultTextColors = tv.getTextColors();
            st.defaultTextSize = tv.getTextSize();
        }
        if (!TextUtils.equals(tv.getText(), text)) tv.setText(text);
        float sp = fontSizeSp > 0 ? fontSizeSp : style != null ? style.fontSizeSp : 0;
        if (sp > 0) tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        else tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, st.defaultTextSize);
        // Compose can draw every FontWeight, but a TextView here gets only normal or bold, so a
        // style weight of 600 or more shows bold and 500 shows normal.
        boolean b = bold || (style != null && style.fontWeight >= 600);
        int typeface = b ? Typeface.BOLD : Typeface.NORMAL;
        if (st.style != typeface) {
            tv.setTypeface(null, typeface);
            st.style = typeface;
        }
        // Where Material 3's Text falls back to the style's colour or the local content colour, an
        // unspecified colour here restores the TextView's own colours saved on its first pass.
        if (Colors.isSpecified(color)) tv.setTextColor(Colors.toArgb(color));
        else tv.setTextColor(st.defaultTextColors);
        n.applyModifier(modifier == null ? T.l_2.a : modifier);
        c.endNode();
        c.endGroup();
    }

    private static final r0.i_2 TEXT = new r0.i_2(TextView::new);

    // ---- Buttons --------------------------------------------------------------------------------------------

    private static final r0.i_2 BUTTON = new r0.i_2(ctx -> {
        Button b = new Button(ctx);
        b.setAllCaps(false);
        return b;
    });

    /**
     * Button-like widgets: onClick (Function0 / w2.a_2), modifier, enabled, colours (0 = default), content
     * (the label: Text calls made in it, with a RowScope receiver).
     */
    public static void button(UiComposer c, int key, Object onClick, T.o_2 modifier, boolean enabled,
            long containerColor, long contentColor, Object content) {
        c.startGroup(key);
        UiNode n = c.emit(BUTTON);
        Button b = (Button) n.view;
        WidgetState st = state(n);
        st.callback = onClick;
        if (!b.hasOnClickListeners()) {
            b.setOnClickListener(v -> {
                Content.call(st.callback);
                afterCallback();
            });
        }
        n.beginLabel();
        Content.run(content, r.a0_2.a, c);
        String label = n.endLabel();
        if (!TextUtils.equals(b.getText(), label)) b.setText(label);
        if (b.isEnabled() != enabled) b.setEnabled(enabled);
        if (Colors.isSpecified(containerColor)) b.setBackgroundTintList(ColorStateList.valueOf(Colors.toArgb(containerColor)));
        if (Colors.isSpecified(contentColor)) b.setTextColor(Colors.toArgb(contentColor));
        n.applyModifier(modifier == null ? T.l_2.a : modifier);
        c.endNode();
        c.endGroup();
    }

    /** NavigationBarItem / NavigationRailItem: a button showing the label (or the icon's description). */
    public static void navigationItem(UiComposer c, int key, boolean selected, Object onClick, Object icon,
            T.o_2 modifier, boolean enabled, Object label) {
        c.startGroup(key);
        UiNode n = c.emit(BUTTON);
        Button b = (Button) n.view;
        WidgetState st = state(n);
        st.callback = onClick;
        if (!b.hasOnClickListeners()) {
            b.setOnClickListener(v -> {
                Content.call(st.callback);
                afterCallback();
            });
        }
        n.beginLabel();
        Content.run(icon, null, c);
        String iconText = n.endLabel();
        n.beginLabel();
        Content.run(label, null, c);
        String labelText = n.endLabel();
        String text = labelText.isEmpty() ? iconText : labelText;
        if (!TextUtils.equals(b.getText(), text)) b.setText(text);
        if (!TextUtils.equals(b.getContentDescription(), iconText)) b.setContentDescription(iconText);
        b.setSelected(selected);
        b.setActivated(selected);
        b.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        if (b.isEnabled() != enabled) b.setEnabled(enabled);
        n.applyModifier(modifier == null ? T.l_2.a : modifier);
        c.endNode();
        c.endGroup();
    }

    // ---- Checkable widgets ----------------------------------------------------------------------------------

    private static final r0.i_2 SWITCH_VIEW = new r0.i_2(Switch::new);
    private static final r0.i_2 CHECKBOX_VIEW = new r0.i_2(CheckBox::new);
    private static final r0.i_2 RADIO_VIEW = new r0.i_2(RadioButton::new);

    /**
     * Switch / Checkbox / RadioButton / FilterChip. onChange is a Function1 taking the new Boolean (Switch,
     * Checkbox) or a Function0 (RadioButton, FilterChip). label: content whose Text calls become the text.
     */
    public static void checkable(UiComposer c, int kind, boolean checked, Object onChange, T.o_2 modifier,
            boolean enabled, Object label) {
        c.startGroup(-1000 - kind);
        UiNode n = c.emit(kind == SWITCH ? SWITCH_VIEW : kind == RADIO ? RADIO_VIEW : CHECKBOX_VIEW);
        CompoundButton b = (CompoundButton) n.view;
        WidgetState st = state(n);
        st.callback = onChange;
        st.checked = checked;
        if (!b.hasOnClickListeners()) {
            b.setOnClickListener(v -> {
                boolean wanted = b.isChecked();
                b.setChecked(st.checked);           // the state decides, on the next pass
                if (st.callback instanceof kotlin.jvm.functions.Function1) Content.call(st.callback, wanted);
                else Content.call(st.callback);
                afterCallback();
            });
        }
        if (b.isChecked() != checked) b.setChecked(checked);
        n.beginLabel();
        Content.run(label, null, c);
        String text = n.endLabel();
        if (!TextUtils.equals(b.getText(), text)) b.setText(text);
        if (b.isEnabled() != enabled) b.setEnabled(enabled);
        n.applyModifier(modifier == null ? T.l_2.a : modifier);
        c.endNode();
        c.endGroup();
    }

    // ---- Text field -----------------------------------------------------------------------------------------

    private static final r0.i_2 EDIT = new r0.i_2(EditText::new);

    /**
     * OutlinedTextField / TextField: the EditText shows value; typing calls onValueChange (Function1 with the
     * String). label / placeholder content becomes the hint; supportingText is composed under the field.
     */
    public static void textField(UiComposer c, String value, Object onValueChange, T.o_2 modifier, boolean enabled,
            boolean readOnly, Object label, Object placeholder, Object supportingText, boolean singleLine,
            int maxLines, int minLines) {
        c.startGroup(-1717680190);
        UiNode n = c.emit(EDIT);
        EditText e = (EditText) n.view;
        WidgetState st = state(n);
        st.callback = onValueChange;
        String v = value == null ? "" : value;
        if (st.value == null) {
            e.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (st.muted) return;
                    String t = s.toString();
                    if (t.equals(st.value)) return;
                    Content.call(st.callback, t);
                    afterCallback();
                }
            });
        }
        st.value = v;
        if (!v.equals(e.getText().toString())) {
            st.muted = true;
            try {
                e.setText(v);
                e.setSelection(v.length());
            } finally {
                st.muted = false;
            }
        }
        n.beginLabel();
        Content.run(label, null, c);
        String hint = n.endLabel();
        n.beginLabel();
        Content.run(placeholder, null, c);
        String placeholderText = n.endLabel();
        // Material shows the label and, while the field is empty and focused, the placeholder too;
        // here one hint shows the label text, or the placeholder text only when the label gave
        // none.
        if (hint.isEmpty()) hint = placeholderText;
        if (!TextUtils.equals(e.getHint(), hint)) e.setHint(hint);
        if (singleLine) {
            if (e.getMaxLines() != 1) e.setSingleLine(true);
        } else {
            if (minLines > 0 && e.getMinLines() != minLines) e.setMinLines(minLines);
            if (maxLines > 0 && maxLines != Integer.MAX_VALUE && e.getMaxLines() != maxLines) e.setMaxLines(maxLines);
        }
        if (e.isEnabled() != enabled) e.setEnabled(enabled);
        // Material's readOnly field still takes focus so its text can be selected and copied; here
        // a read-only field cannot be focused at all.
        e.setFocusable(!readOnly);
        e.setFocusableInTouchMode(!readOnly);
        n.applyModifier(modifier == null ? T.l_2.a : modifier);
        c.endNode();
        // Material lays supportingText out inside the text field under its box; here it is
        // composed after the EditText node closes, as a sibling in the enclosing layout.
        Content.run(supportingText, null, c);
        c.endGroup();
    }

    // ---- Slider, progress, icon -----------------------------------------------------------------------------

    private static final r0.i_2 SEEK = new r0.i_2(SeekBar::new);

    /** Slider(value, onValueChange (Function1 with a Float), range start..end, steps; 0 steps = continuous). */
    public static void slider(UiComposer c, float value, Object onValueChange, T.o_2 modifier, boolean enabled,
            float start, float end, int steps, Object onValueChangeFinished) {
        c.startGroup(-1130220862);
        UiNode n = c.emit(SEEK);
        SeekBar s = (SeekBar) n.view;
        WidgetState st = state(n);
        st.callback = onValueChange;
        st.callback2 = onValueChangeFinished;
        st.range0 = start;
        st.range1 = end;
        // Material's continuous slider has no grid; here 0 steps gives 1000 intervals, so over
        // 0..10 the value moves in 0.01 steps, while 4 steps gives max 5, the five gaps between
        // Material's six stops.
        int max = steps > 0 ? steps + 1 : 1000;
        st.steps = max;
        if (s.getMax() != max) s.setMax(max);
        int progress = end == start ? 0 : Math.round((value - start) / (end - start) * max);
        if (!st.muted && s.getProgress() != progress) {
            st.muted = true;
            s.setProgress(progress);
            st.muted = false;
        }
        if (st.value == null) {
            st.value = "";
            s.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int p, boolean fromUser) {
                    if (st.muted) return;
                    float v = st.range0 + (st.range1 - st.range0) * p / (float) st.steps;
                    Content.call(st.callback, v);
                    afterCallback();
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                    Content.call(st.callback2);
                    afterCallback();
                }
            });
        }
        if (s.isEnabled() != enabled) s.setEnabled(enabled);
        n.applyModifier(modifier == null ? T.l_2.a : modifier);
        c.endNode();
        c.endGroup();
    }

    private static final r0.i_2 PROGRESS = new r0.i_2(ctx -> {
        ProgressBar p = new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
        p.setIndeterminate(false);
        p.setMax(1000);
        return p;
    });

    /** LinearProgressIndicator(progress: () -> Float, modifier); progress null = indeterminate. */
    public static void linearProgress(UiComposer c, Object progress, T.o_2 modifier, long color) {
        c.startGroup(-1494470004);
        UiNode n = c.emit(PROGRESS);
        ProgressBar p = (ProgressBar) n.view;
        if (progress == null) {
            p.setIndeterminate(true);
        } else {
            // Material reads this lambda while drawing; here it is read once per composition pass,
            // so the bar moves only when the surrounding code recomposes.
            Object v = ((kotlin.jvm.functions.Function0) progress).invoke();
            float f = v instanceof Number ? ((Number) v).floatValue() : 0f;
            if (p.isIndeterminate()) p.setIndeterminate(false);
            int value = Math.round(Math.max(0f, Math.min(1f, f)) * 1000);
            if (p.getProgress() != value) p.setProgress(value);
        }
        if (Colors.isSpecified(color)) p.setProgressTintList(ColorStateList.valueOf(Colors.toArgb(color)));
        n.applyModifier(modifier == null ? T.l_2.a : modifier);
        c.endNode();
        c.endGroup();
    }

    private static final r0.i_2 IMAGE = new r0.i_2(ImageView::new);

    /**
     * Icon(image, contentDescription, modifier, tint). An image that is a drawable resource id or a Drawable is
     * shown in an ImageView; any other image (a text glyph) in a TextView. Inside a label sink the
     * description becomes the label.
     */
    public static void icon(UiComposer c, Object image, String contentDescription, T.o_2 modifier, long tint) {
        c.startGroup(-1250443540);
        UiNode parent = c.currentNode();
        if (parent.isLabelSink()) {
            parent.appendLabel(contentDescription);
            c.endGroup();
            return;
        }
        boolean picture = image instanceof Integer || image instanceof Drawable;
        c.startGroup(picture ? 1 : 2);
        UiNode n = c.emit(picture ? IMAGE : TEXT);
        if (picture) {
            ImageView iv = (ImageView) n.view;
            WidgetState st = state(n);
            if (st.callback != image) {
                if (image instanceof Integer) iv.setImageResource((Integer) image);
                else iv.setImageDrawable((Drawable) image);
                st.callback = image;
            }
            if (Colors.isSpecified(tint)) iv.setImageTintList(ColorStateList.valueOf(Colors.toArgb(tint)));
        } else {
            TextView tv = (TextView) n.view;
            String glyph = image == null ? "" : String.valueOf(image);
            if (!TextUtils.equals(tv.getText(), glyph)) tv.setText(glyph);
            if (Colors.isSpecified(tint)) tv.setTextColor(Colors.toArgb(tint));
        }
        if (!TextUtils.equals(n.view.getContentDescription(), contentDescription)) {
            n.view.setContentDescription(contentDescription);
        }
        n.applyModifier(modifier == null ? T.l_2.a : modifier);
        c.endNode();
        c.endGroup();
        c.endGroup();
    }
}
