// Part of the Compose stand-in: the layouts as views. Column / Row (also reached through the node protocol,
// r0.j_2) are LinearLayouts, FlowRow a horizontal LinearLayout, Spacer an empty android.widget.Space.
// Readable entry points for code that has no R8 name for them:
//   column(composer, modifier, spacingDp, content)    content(ColumnScope r.u_2.a, composer, changed)
//   row(composer, modifier, spacingDp, centerVertically, content)   content(RowScope r.a0_2.a, ...)
//   spacer(composer, modifier)
package layout;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.Space;

import runtime.Content;
import runtime.UiComposer;
import runtime.UiNode;

public final class Layouts {
    /** The receiver of FlowRow content: a FlowRowScope (r.K_2, layout.FlowScope) and a RowScope. */
    public static final r.K_2 FLOW_ROW = new r.K_2() {
        @Override
        public String toString() {
            return "FlowRowScope";
        }
    };

    static final r0.i_2 VERTICAL = r0.j_2.b;
    static final r0.i_2 HORIZONTAL = new r0.i_2(ctx -> {
        LinearLayout l = new LinearLayout(ctx);
        l.setOrientation(LinearLayout.HORIZONTAL);
        return l;
    });
    static final r0.i_2 SPACE = new r0.i_2(Space::new);

    private Layouts() {
    }

    private static UiNode open(UiComposer c, int key, r0.i_2 factory, T.o_2 modifier) {
        c.startGroup(key);
        UiNode n = c.emit(factory);
        n.applyModifier(modifier == null ? T.l_2.a : modifier);
        return n;
    }

    private static void close(UiComposer c) {
        c.endNode();
        c.endGroup();
    }

    public static void column(UiComposer c, T.o_2 modifier, float spacing, Object content) {
        UiNode n = open(c, -483455358, VERTICAL, modifier);
        new r.t_2(spacing, Gravity.START).applyTo(n);
        Content.run(content, r.u_2.a, c);
        close(c);
    }

    public static void row(UiComposer c, T.o_2 modifier, float spacing, boolean centerVertically, Object content) {
        UiNode n = open(c, 693286680, HORIZONTAL, modifier);
        new r.Y_2(spacing, centerVertically ? Gravity.CENTER_VERTICAL : Gravity.TOP).applyTo(n);
        Content.run(content, r.a0_2.a, c);
        close(c);
    }

    public static void flowRow(UiComposer c, T.o_2 modifier, r.b_2 horizontal, VerticalArrangement vertical, Object content) {
        // Compose's FlowRow moves children that do not fit onto further lines; this single
        // horizontal LinearLayout never wraps, and the vertical argument goes unused.
        UiNode n = open(c, 1098475987, HORIZONTAL, modifier);
        new r.Y_2(horizontal == null ? 0f : horizontal.spacing(), Gravity.CENTER_VERTICAL).applyTo(n);
        Content.run(content, FLOW_ROW, c);
        close(c);
    }

    public static void spacer(UiComposer c, T.o_2 modifier) {
        open(c, -72882467, SPACE, modifier);
        close(c);
    }

    /** A vertical container with a background colour (cards, surfaces, banners). */
    public static void container(UiComposer c, int key, T.o_2 modifier, long background, Object content,
            Object scope) {
        UiNode n = open(c, key, VERTICAL, modifier);
        new r.t_2(0f, Gravity.START).applyTo(n);
        // Material cards and surfaces also get a shape and elevation; only the background colour
        // is set here.
        if (material.Colors.isSpecified(background)) n.view.setBackgroundColor(material.Colors.toArgb(background));
        Content.run(content, scope, c);
        close(c);
    }
}
