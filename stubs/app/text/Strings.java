// Stand-in for kotlin.text.StringsKt under a readable name: isBlank.
package app.text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
