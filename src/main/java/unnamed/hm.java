package unnamed;

import kotlin.Unit;

/**
 * Restart of BinauralBands.headphoneNotice, which takes no arguments besides the changed flags.
 */
public final class hm implements TwoArgFunction {
    public final int changed;

    public hm(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        BinauralBands.headphoneNotice(wt0.A(this.changed | 1), (yj0) composer);
        return Unit.INSTANCE;
    }
}
