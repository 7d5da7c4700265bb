/*
 * Recomposition callback that calls BinauralBands.headphoneNotice again, passing the saved flags
 * with bit 0 set through wt0.A.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of BinauralBands.headphoneNotice, which takes no arguments besides the changed flags.
 */
public final class HeadphoneNoticeRestart implements Function2<Object, Object, Object> {
    public final int changed;

    public HeadphoneNoticeRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags the composer passes in are ignored. The stored changed value is always the one
        // used.
        BinauralBands.headphoneNotice(wt0.A(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
