// Stand-in for androidx.compose.material3.IconKt (R8 name E.U_2): a = Icon(imageVector, contentDescription,
// modifier, tint). R8 dropped its $default mask: tint 0 = the default. An ImageView (a TextView for a text
// glyph); inside a navigation item the description is the item's label.
package E;

public final class U_2 {
    private U_2() {
    }

    public static void a(Object imageVector, String contentDescription, T.o_2 modifier, long tint, H.p_2 composer,
            int changed) {
        material.Widgets.icon(composer, imageVector, contentDescription, modifier, tint);
    }
}
