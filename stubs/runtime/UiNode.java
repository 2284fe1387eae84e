// Part of the Compose stand-in (the LayoutNode of the real UI): the Android view one emitted node stands for.
// Layout nodes (Column, Row, Box, cards, the root) hold a ViewGroup; widgets hold their own view (TextView,
// Button, EditText, ...). A widget whose view is not a ViewGroup is a "label sink": the Text and Icon calls
// made inside it (a button label, a text field label) become its text instead of views of their own.
// Children are collected in call order during a pass and laid into the ViewGroup when the node ends, so views
// keep their identity from one pass to the next.
package runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public final class UiNode {
    public final View view;
    /** Where child nodes go: the view itself for a ViewGroup, null for a leaf. */
    public final ViewGroup container;
    /** The view put into the parent: view, or a ScrollView around it once verticalScroll applies. */
    public View outer;
    /** Widget-specific state (current callbacks, last value shown ...). */
    public Object state;

    final ArrayList<UiNode> pass = new ArrayList<>();
    private StringBuilder label;

    // Layout data from the modifier.
    public boolean fillWidth;
    public boolean fillHeight;
    public float weight;
    public int paddingLeft, paddingTop, paddingRight, paddingBottom; // dp
    public boolean scroll;
    // Arrangement spacing between children (dp), for Column / Row / FlowRow.
    public float spacing;

    public UiNode(View view) {
        this.view = view;
        this.outer = view;
        this.container = view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    public boolean isLabelSink() {
        return container == null;
    }

    // ---- label sink -----------------------------------------------------------------------------------

    public void beginLabel() {
        label = new StringBuilder();
    }

    public void appendLabel(CharSequence text) {
        if (label == null) label = new StringBuilder();
        if (text == null) return;
        if (label.length() > 0) label.append(' ');
        label.append(text);
    }

    public String endLabel() {
        String s = label == null ? "" : label.toString();
        label = null;
        return s;
    }

    // ---- modifier ---------------------------------------------------------------------------------------

    void resetLayout() {
        fillWidth = fillHeight = false;
        weight = 0;
        paddingLeft = paddingTop = paddingRight = paddingBottom = 0;
    }

    /** Applies the modifier chain's layout data to this node (padding at once, sizes when laid out). */
    public void applyModifier(T.o_2 mod) {
        resetLayout();
        modifier.Modifiers.applyTo(mod, this);
        float d = view.getResources().getDisplayMetrics().density;
        view.setPadding(Math.round(paddingLeft * d), Math.round(paddingTop * d), Math.round(paddingRight * d),
                Math.round(paddingBottom * d));
        if (scroll && !(outer instanceof ScrollView)) {
            ScrollView sv = new ScrollView(view.getContext());
            sv.setFillViewport(true);
            ViewGroup p = (ViewGroup) view.getParent();
            int index = -1;
            if (p != null) {
                index = p.indexOfChild(view);
                p.removeView(view);
            }
            sv.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            if (p != null) p.addView(sv, index);
            outer = sv;
        }
    }

    // ---- children ---------------------------------------------------------------------------------------

    void beginPass() {
        pass.clear();
    }

    void add(UiNode child) {
        pass.add(child);
    }

    /** Lays the children emitted in this pass into the container, in order, reusing views already there. */
    void syncChildren() {
        if (container == null) {
            pass.clear();
            return;
        }
        for (int i = 0; i < pass.size(); i++) {
            View v = pass.get(i).outer;
            if (container.getChildAt(i) != v) {
                ViewGroup old = (ViewGroup) v.getParent();
                if (old != null) old.removeView(v);
                container.addView(v, i);
            }
        }
        while (container.getChildCount() > pass.size()) {
            container.removeViewAt(container.getChildCount() - 1);
        }
        float d = view.getResources().getDisplayMetrics().density;
        int gap = Math.round(spacing * d);
        for (int i = 0; i < pass.size(); i++) {
            UiNode c = pass.get(i);
            ViewGroup.LayoutParams lp = paramsFor(c, i == 0 ? 0 : gap);
            c.outer.setLayoutParams(lp);
        }
        pass.clear();
    }

    private ViewGroup.LayoutParams paramsFor(UiNode c, int gap) {
        int w = c.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = c.fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (container instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) container).getOrientation() == LinearLayout.VERTICAL;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
            if (c.weight > 0) {
                lp.weight = c.weight;
                if (vertical) lp.height = 0; else lp.width = 0;
            }
            if (vertical) lp.topMargin = gap; else lp.leftMargin = gap;
            return lp;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
        lp.gravity = Gravity.TOP | Gravity.START;
        return lp;
    }

    /** Everything this node's group tree still shows when a group is skipped. */
    static void collectTopNodes(Group g, int fromChild, ArrayList<UiNode> out) {
        for (int i = fromChild; i < g.children.size(); i++) {
            Group c = g.children.get(i);
            if (c.node != null) out.add(c.node);
            else collectTopNodes(c, 0, out);
        }
    }
}
