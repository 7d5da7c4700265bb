package unnamed;

import kotlin.Unit;

/**
 * Restart of BinauralBands.headphoneNotice, which takes no arguments besides the changed flags.
 */
public final class HeadphoneNoticeRestart implements TwoArgFunction {
    public final int changed;

    public HeadphoneNoticeRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BinauralBands.headphoneNotice(wt0.A(this.changed | 1), (yj0) composer);
        return Unit.INSTANCE;
    }
}
