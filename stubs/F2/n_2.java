// Stand-in for kotlin.text.StringsKt (R8 name F2.n_2): T = isBlank, X = replace(old, new, ignoreCase =
// false), a0 = trim.
package F2;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String X(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
