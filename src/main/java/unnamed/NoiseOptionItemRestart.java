/*
 * Keeps NoiseOptionItem's arguments so a recomposition can call it again unchanged. invoke ignores
 * its second argument and always uses the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NoiseOptionItem: reruns the item with its arguments and the flags it was first
 * called with, forcing bit 0 so the item does not skip.
 */
public final class NoiseOptionItemRestart implements Function2<Object, Object, Object> {
    public final NoiseOption option;
    public final boolean isSelected;
    public final boolean isActive;
    public final Function1 onSelect;
    /**
     * The first call's changed bits. OR 1 sets bit 0, so 0b100 becomes 0b101.
     */
    public final int changed;

    public NoiseOptionItemRestart(NoiseOption option, boolean isSelected, boolean isActive, Function1 onSelect, int changed) {
        this.option = option;
        this.isSelected = isSelected;
        this.isActive = isActive;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments follow NoiseOptionItem's order. A change to that signature needs matching
        // changes to the fields and the constructor.
        NoiseSelectorKt.NoiseOptionItem(option, isSelected, isActive, onSelect, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
