// Stand-in for kotlin.Unit.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == Unit.INSTANCE;
    }

    @Override
    public int hashCode() {
        return Unit.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
