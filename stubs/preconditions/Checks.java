// Stand-in for kotlin.jvm.internal.Intrinsics under readable names: checkParam = checkNotNullParameter,
// checkValue = checkNotNullExpressionValue, areEqual = areEqual.
package preconditions;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
