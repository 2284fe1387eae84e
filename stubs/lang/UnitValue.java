// Stand-in for kotlin.Unit under a readable name: INSTANCE is kotlin.Unit.INSTANCE itself.
package lang;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
