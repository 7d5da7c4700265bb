/*
 * Keeps NoiseOptionCard's arguments so a recomposition can call it again unchanged. invoke ignores
 * its second argument and always uses the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NoiseOptionCard: reruns the card with its arguments and the flags it was first
 * called with, forcing bit 0 so the card does not skip.
 */
public final class NoiseOptionCardRestart implements Function2<Object, Object, Object> {
    public final NoiseColors colorScheme;
    public final boolean isSelected;
    public final String title;
    public final Function0 onClick;
    /**
     * The first call's changed bits. OR 1 sets bit 0, so 0b110 becomes 0b111.
     */
    public final int changed;

    public NoiseOptionCardRestart(NoiseColors colorScheme, boolean isSelected, String title, Function0 onClick, int changed) {
        this.colorScheme = colorScheme;
        this.isSelected = isSelected;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments follow NoiseOptionCard's order, and the constructor captures them in that same
        // order.
        NoiseSelectorKt.NoiseOptionCard(colorScheme, isSelected, title, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
