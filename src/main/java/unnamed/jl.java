/*
 * Holds the arguments of one of four drawing calls and replays them when h is called with a
 * composer. Each constructor fixes mode and places its arguments into the same six generic fields.
 * h casts them back according to mode, calls c41.j, ey.c, r10.k or vl2.b, and returns Unit in
 * every case.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;

public final class jl implements ej0 {
    public final byte mode;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;
    public final Object quaternary;
    public final Function<?> extra;
    /**
     * The changed value captured at construction. h ORs bit 1 into it before passing it through
     * wt0.A, so 6 becomes 7.
     */
    public final int flags;

    public jl(String text, boolean enabled, yx options, Modifier modifier, fj0 handler, oi0 onClick, int changed) {
        mode = 1;
        this.primary = text;
        this.flag = enabled;
        this.secondary = options;
        this.tertiary = modifier;
        this.quaternary = handler;
        this.extra = onClick;
        this.flags = changed;
    }

    public jl(Modifier modifier, oi0 onClick, boolean enabled, q72 options, qo0 decoration, ju content, int changed) {
        mode = 2;
        this.primary = modifier;
        this.secondary = onClick;
        this.flag = enabled;
        this.tertiary = options;
        this.quaternary = decoration;
        this.extra = content;
        this.flags = changed;
    }

    public jl(xt1 host, zl2 spec, lz scope, boolean enabled, hg1 state, ju content, int changed) {
        mode = 0;
        this.primary = host;
        this.secondary = spec;
        this.tertiary = scope;
        this.flag = enabled;
        this.quaternary = state;
        this.extra = content;
        this.flags = changed;
    }

    /**
     * Fields are placed differently from the other constructors: content goes into extra and
     * trailing into quaternary. The default branch of h reads them back from those same positions.
     */
    public jl(xt1 host, ju content, zl2 spec, Modifier modifier, boolean enabled, ju trailing, int changed) {
        mode = 3;
        this.primary = host;
        this.extra = content;
        this.secondary = spec;
        this.tertiary = modifier;
        this.flag = enabled;
        this.quaternary = trailing;
        this.flags = changed;
    }

    /**
     * changedArg is not read; the flags come only from the stored value. Each cast assumes the
     * field types that the constructor for the same mode stored, and mode is final and set only by
     * the constructors.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int updatedFlags;
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.quaternary;
        Object third = this.tertiary;
        int baseFlags = this.flags;
        Object second = this.secondary;
        Function<?> last = this.extra;
        Object first = this.primary;
        // Modes 0 and 3 both keep xt1 and zl2 in primary and secondary, but read different types
        // from tertiary and quaternary.
        switch (currentMode) {
            case 0:
                xt1 host = (xt1) first;
                zl2 spec = (zl2) second;
                lz scope = (lz) third;
                hg1 state = (hg1) fourth;
                ju content = (ju) last;
                Composer composer = (Composer) composerArg;
                updatedFlags = wt0.A(baseFlags | 1);
                c41.j(host, spec, scope, this.flag, state, content, composer, updatedFlags);
                return unit;
            case 1:
                String text = (String) first;
                yx options = (yx) second;
                Modifier modifier = (Modifier) third;
                fj0 handler = (fj0) fourth;
                oi0 onClick = (oi0) last;
                Composer composer2 = (Composer) composerArg;
                updatedFlags = wt0.A(baseFlags | 1);
                ey.c(text, this.flag, options, modifier, handler, onClick, composer2, updatedFlags);
                return unit;
            case 2:
                Modifier modifier2 = (Modifier) first;
                oi0 onClick2 = (oi0) second;
                q72 options2 = (q72) third;
                qo0 decoration = (qo0) fourth;
                ju content2 = (ju) last;
                Composer composer3 = (Composer) composerArg;
                updatedFlags = wt0.A(baseFlags | 1);
                r10.k(modifier2, onClick2, this.flag, options2, decoration, content2, composer3, updatedFlags);
                return unit;
            default:
                xt1 host2 = (xt1) first;
                ju content3 = (ju) last;
                zl2 spec2 = (zl2) second;
                Modifier modifier3 = (Modifier) third;
                ju trailing = (ju) fourth;
                Composer composer4 = (Composer) composerArg;
                updatedFlags = wt0.A(baseFlags | 1);
                vl2.b(host2, content3, spec2, modifier3, this.flag, trailing, composer4, updatedFlags);
                return unit;
        }
    }
}
