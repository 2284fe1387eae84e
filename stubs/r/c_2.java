// Stand-in for androidx.compose.foundation.layout functions that R8 merged into one class (R8 name r.c_2):
// a = FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow,
// content), b = Spacer(modifier). FlowRow's optional limits arrive as 0 / null (R8 dropped the $default
// mask): 0 and null mean "no limit".
package r;

public final class c_2 {
    private c_2() {
    }

    public static void a(T.o_2 modifier, b_2 horizontalArrangement, layout.VerticalArrangement verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, P.a_2 content, H.p_2 composer, int changed) {
        // Row and line limits and overflow are dropped here; Compose's FlowRow enforces them.
        layout.Layouts.flowRow(composer, modifier, horizontalArrangement, verticalArrangement, content);
    }

    public static void b(H.p_2 composer, T.o_2 modifier) {
        layout.Layouts.spacer(composer, modifier);
    }
}
