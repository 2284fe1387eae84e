// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name c_2): a = the fillMaxWidth() element,
// b(modifier) = modifier.fillMaxWidth(), c = the fillMaxSize() element.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final T.o_2 c = new FillElement(true, true);

    private c_2() {
    }

    public static T.o_2 b(T.o_2 modifier) {
        return modifier.d(a);
    }
}
