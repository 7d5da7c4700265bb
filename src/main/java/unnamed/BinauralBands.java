/*
 * Draws the parts of a band picker: a list of five bands, a compact selectable row, a larger tile
 * with a glow, symbol, name and feel text, a wrapper that hands content to pd1.a, and a headphone
 * notice row. Each drawing method builds a dirty bitmask from its changed argument and the
 * composer's checks of each parameter. It takes the full drawing path only when composer.O accepts
 * that mask, and otherwise calls composer.R. On either path it then asks composer.r for a scope
 * and, if there is one, stores in scope.d an object that holds the original arguments and the
 * incoming changed value, not dirty. bandColor maps a band id to one of five tc1 colors, read
 * through the same composer.j(ak2.a) lookup the other methods use.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import xyz.metiq.R;

public abstract class BinauralBands {
    /**
     * Five bands in ascending order of their last constructor value (2, 6, 10, 18, 40). Each has
     * an id that bandColor recognises, two string resources and a Greek-letter symbol.
     */
    public static final List bands = qo.I(new BinauralBand[]{new BinauralBand("delta", R.string.binaural_delta, R.string.binaural_delta_feel, "\u03b4", 2.0f), new BinauralBand("theta", R.string.binaural_theta, R.string.binaural_theta_feel, "\u03b8", 6.0f), new BinauralBand("alpha", R.string.binaural_alpha, R.string.binaural_alpha_feel, "\u03b1", 10.0f), new BinauralBand("beta", R.string.binaural_beta, R.string.binaural_beta_feel, "\u03b2", 18.0f), new BinauralBand("gamma", R.string.binaural_gamma, R.string.binaural_gamma_feel, "\u03b3", 40.0f)});

    /**
     * Draws one band as a tappable surface whose colors come from the band, or from colors.c and
     * colors.d when band is null. Bit values: band is checked as 4 or 2 and selected as 32 or 16.
     * onClick is never checked, so its bit 128 can only come from changed. Example: changed = 128
     * with both checks false gives dirty 2|16|128 = 146, so (dirty & 0x93) != 146 is false and
     * only composer.R runs.
     */
    public static final void bandRow(BinauralBand band, boolean selected, oi0 onClick, Composer composer, int changed) {
        // Throws NullPointerException for a null onClick before anything is passed to the
        // composer.
        onClick.getClass();
        composer.X(13372093);
        int dirty = (composer.f(band) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            tc1 colors = (tc1) composer.j(ak2.a);
            os accent;
            // Each branch passes its own number to composer.W before composer.p(false), and the
            // two numbers differ by one.
            if (band == null) {
                composer.W(-1063793116);
                composer.p(false);
                accent = null;
            } else {
                composer.W(-1063793115);
                long color = bandColor(band.id, composer);
                composer.p(false);
                accent = new os(color);
            }
            // The value held by animatedBackground is read twice below, once for the glow color
            // and once for the surface background. Its target is the accent combined with colors.l
            // at 0.4, or colors.c when there is no accent.
            nc2 animatedBackground = c92.a(accent != null ? r10.H(accent.a, colors.l, 0.4f) : colors.c, ht0.G(300, 0, null, 6), composer, 432, 8);
            long contentColor = accent != null ? r10.H(accent.a, colors.m, 0.55f) : colors.d;
            d40 density = (d40) composer.j(dw.h);
            // When composer.L yields pv.a, a new size holder starting at c60(0L) is made and
            // handed to composer.f0; otherwise the object from composer.L is reused. Because it
            // starts at 0, the glow branch below is skipped until the holder gets a non-zero
            // width.
            Object cached = composer.L();
            ju1 empty = pv.a;
            if (cached == empty) {
                cached = nt0.E(new c60(0L));
                composer.f0(cached);
            }
            hg1 size = (hg1) cached;
            yl center = o4.k;
            j41 measurePolicy = in.c(center, false);
            int compositeKey = Long.hashCode(composer.T);
            pq1 locals = composer.l();
            td1 base = td1.a;
            Modifier modifier = it0.E(composer, base);
            cw factory = iv.b;
            // This composer.Z is paired with the composer.p(true) near the end of the method, and
            // the content in between is drawn inside that container. When composer.S is true,
            // factory is passed to composer.k; otherwise composer.i0 is called.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            at0.z(iv.f, composer, measurePolicy);
            at0.z(iv.e, composer, locals);
            Integer keyValue = compositeKey;
            at0.z(iv.g, composer, keyValue);
            at0.x(composer, iv.h);
            at0.z(iv.d, composer, modifier);
            o4 boxScope = o4.x;
            // The glow is drawn only once the measured size is known.
            if (z50.a(c60.b(((c60) size.getValue()).a), 0.0f) > 0) {
                composer.W(1398923102);
                long glowColor = ((os) animatedBackground.getValue()).a;
                // The glow modifier is 1.8 times the measured size on each axis: a 100 × 40 row
                // gets a 180 × 72 glow area, while width and height are passed unscaled. dirty &
                // 0x70 keeps the selected bits of dirty for k3.b.
                float width = c60.b(((c60) size.getValue()).a);
                float height = c60.a(((c60) size.getValue()).a);
                k3.b(glowColor, selected, width, h92.g(h92.m(boxScope.n(), center, true), c60.b(((c60) size.getValue()).a) * 1.8f, c60.a(((c60) size.getValue()).a) * 1.8f), height, new z50(16.0f), composer, dirty & 0x70 | 0x30000, 0);
                composer.p(false);
            } else {
                composer.W(1399395263);
                composer.p(false);
            }
            long background = ((os) animatedBackground.getValue()).a;
            boolean densityChanged = composer.f(density);
            Object sizeCallback = composer.L();
            // The callback is rebuilt whenever composer.f reports a different density, so it
            // always holds the current density together with the shared size holder.
            if (densityChanged || sizeCallback == empty) {
                sizeCallback = new BandSizeCallback(density, size, (byte) 0);
                composer.f0(sizeCallback);
            }
            rk.b(onClick, zn2.x(base, (Function1) sizeCallback), null, background, contentColor, null, a9.U(-557182906, new BandRowContent(band, (byte) 0), composer), composer, 12582918, 100);
            composer.p(true);
        } else {
            composer.R();
        }
        tw1 scope = composer.r();
        if (scope != null) {
            scope.d = new BandRowRestart(band, selected, onClick, changed);
        }
    }

    /**
     * Passes label, selected and onSelect into BandLabelContent and hands that to qo.b. If every
     * check returns false and changed adds nothing in those bits, dirty & 0x93 is 2|16|128 = 146
     * and only composer.R runs. A check that returns true swaps its low bit (2, 16 or 128) for the
     * next bit up, which breaks the match.
     */
    public static final void bandLabel(String label, boolean selected, Function1 onSelect, Composer composer, int changed) {
        composer.X(-662342783);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            qo.b(h92.a, null, a9.U(1492900971, new BandLabelContent(selected, label, onSelect), composer), composer, 3078);
        } else {
            composer.R();
        }
        tw1 scope = composer.r();
        if (scope != null) {
            scope.d = new BandLabelRestart(label, selected, onSelect, changed, (byte) 0);
        }
    }

    /**
     * Draws a larger tile: a column holding a box of side size, a glow 1.8 × size behind a
     * clickable inner box with the symbol, then an 8-unit gap, the name and the feel text.
     * band.nameRes is read without a null check, so band must be non-null here. With all five
     * checks false, dirty & 0x2493 is 2+16+128+1024+8192 = 9362 and the body is skipped.
     */
    public static final void bandDetail(Modifier modifier, float size, BinauralBand band, boolean selected, oi0 onClick, Composer composer, int changed) {
        composer.X(946785450);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.c(size) ? 32 : 16) | (composer.f(band) ? 256 : 128) | (composer.g(selected) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            tc1 colors = (tc1) composer.j(ak2.a);
            String name = vp2.z(band.nameRes, composer);
            long baseColor = bandColor(band.id, composer);
            // These use the same inputs bandRow uses for a non-null band: colors.l at 0.4 for the
            // background and colors.m at 0.55 for the symbol.
            long background = r10.H(baseColor, colors.l, 0.4f);
            long symbolColor = r10.H(baseColor, colors.m, 0.55f);
            wl horizontalAlignment = o4.t;
            et columnPolicy = ct.a(rk.e, horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            pq1 locals = composer.l();
            Modifier columnModifier = it0.E(composer, modifier);
            cw factory = iv.b;
            // This is the first of three composer.Z openings (column, sized box, inner box). They
            // are closed by the two composer.p(true) calls after the symbol and the one at the
            // end, so new content lands in whichever container is open where it is added.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            yd setPolicy = iv.f;
            at0.z(setPolicy, composer, columnPolicy);
            yd setLocals = iv.e;
            at0.z(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            yd setKey = iv.g;
            at0.z(setKey, composer, keyValue);
            g8 keyUpdate = iv.h;
            at0.x(composer, keyUpdate);
            yd setModifier = iv.d;
            at0.z(setModifier, composer, columnModifier);
            td1 base = td1.a;
            Modifier sized = h92.f(base, size);
            yl center = o4.k;
            j41 boxPolicy = in.c(center, false);
            int boxKey = Long.hashCode(composer.T);
            pq1 boxLocals = composer.l();
            Modifier boxModifier = it0.E(composer, sized);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            at0.z(setPolicy, composer, boxPolicy);
            at0.z(setLocals, composer, boxLocals);
            h91.o(boxKey, composer, setKey, composer, keyUpdate);
            at0.z(setModifier, composer, boxModifier);
            // The shifts move parameter bits into k3.b's positions. dirty >> 6 & 0x70 maps
            // selected's 2048/1024 to 32/16, and dirty << 3 & 0x380 maps size's 32/16 to 256/128.
            // Example: size changed (32) and selected unchanged (1024) give 256 | 16 = 272.
            k3.b(background, selected, size, h92.f(h92.m(base, center, true), 1.8f * size), 0.0f, null, composer, dirty >> 6 & 0x70 | dirty << 3 & 0x380, 48);
            Modifier clickable = yv2.s(15, onClick, qo.l(d91.h(h92.b, m02.a), background, r10.k), null, false);
            boolean nameChanged = composer.f(name);
            Object semantics = composer.L();
            // The semantics lambda depends only on name. It is rebuilt when composer.f reports a
            // new name and reused otherwise.
            if (nameChanged || semantics == pv.a) {
                semantics = new BinauralLambdas(name, (byte) 2);
                composer.f0(semantics);
            }
            Modifier described = y42.a(clickable, (Function1) semantics);
            j41 innerPolicy = in.c(center, false);
            int innerKey = Long.hashCode(composer.T);
            pq1 innerLocals = composer.l();
            Modifier innerModifier = it0.E(composer, described);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            at0.z(setPolicy, composer, innerPolicy);
            at0.z(setLocals, composer, innerLocals);
            h91.o(innerKey, composer, setKey, composer, keyUpdate);
            at0.z(setModifier, composer, innerModifier);
            String symbol = band.symbol;
            og0 fontFamily = po2.a;
            long symbolSize = wt0.j(30);
            lh0 symbolWeight = lh0.l;
            cj2.b(symbol, null, symbolColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, new uj2(0L, symbolSize, symbolWeight, fontFamily, 0L, 0, 0L, 16777177), composer, 0, 0, 131066);
            // These two calls close the inner box and the sized box, so the spacer, name and feel
            // text that follow belong to the column.
            composer.p(true);
            composer.p(true);
            gu0.c(composer, h92.c(base, 8.0f));
            long nameColor = colors.d;
            long nameSize = wt0.j(13);
            lh0 nameWeight = lh0.k;
            uj2 nameStyle = new uj2(0L, nameSize, nameWeight, fontFamily, 0L, 0, 0L, 16777177);
            cj2.b(name, null, nameColor, 0L, null, 0L, new fg2(3), 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 130042);
            String feel = vp2.z(band.feelRes, composer);
            long feelColor = colors.e;
            long feelSize = wt0.j(11);
            uj2 feelStyle = new uj2(0L, feelSize, null, fontFamily, 0L, 0, 0L, 16777181);
            cj2.b(feel, null, feelColor, 0L, null, 0L, new fg2(3), 0L, 0, false, 0, 0, feelStyle, composer, 0, 0, 130042);
            composer.p(true);
        } else {
            composer.R();
        }
        tw1 scope = composer.r();
        if (scope != null) {
            scope.d = new BandDetailRestart(modifier, size, band, selected, onClick, changed);
        }
    }

    /**
     * Passes onDismiss to pd1.a and puts every other argument into BandSheetContent; the four
     * getClass calls reject null callbacks up front. onLevelChange and onDismiss are not checked,
     * so their bits 65536 and 4194304 come only from changed. With the other six checks false and
     * changed supplying those two bits, dirty & 0x492493 equals 4793490 and the body is skipped.
     */
    public static final void bandSlider(String title, boolean enabled, boolean visible, float level, Function1 onSelect, Function1 onLevelChange, oi0 onToggle, oi0 onDismiss, Composer composer, int changed) {
        onSelect.getClass();
        onLevelChange.getClass();
        onToggle.getClass();
        onDismiss.getClass();
        composer.X(-1530273783);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.g(visible) ? 256 : 128) | (composer.c(level) ? 2048 : 1024) | (composer.h(onSelect) ? 16384 : 8192) | (composer.h(onToggle) ? 1048576 : 524288);
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            tc1 colors = (tc1) composer.j(ak2.a);
            pd1.a(onDismiss, null, pd1.f(composer, 6, 2), 0.0f, false, null, colors.b, 0L, 0L, r10.e, null, null, a9.U(-1127512473, new BandSheetContent(visible, title, colors, enabled, onSelect, level, onLevelChange, onToggle), composer), composer, 6);
        } else {
            composer.R();
        }
        tw1 scope = composer.r();
        if (scope != null) {
            scope.d = new BandSliderRestart(title, enabled, visible, level, onSelect, onLevelChange, onToggle, onDismiss, changed);
        }
    }

    /**
     * Throws NullPointerException for a null id. Each of the five ids in bands maps to its own tc1
     * field. Any other id, such as "epsilon", falls back to colors.y, the same color as "alpha".
     */
    public static final long bandColor(String id, Composer composer) {
        id.getClass();
        tc1 colors = (tc1) composer.j(ak2.a);
        switch (id) {
            case "beta":
                return colors.z;
            case "alpha":
                return colors.y;
            case "theta":
                return colors.x;
            case "delta":
                return colors.w;
            case "gamma":
                return colors.A;
            default:
                return colors.y;
        }
    }

    /**
     * No parameter is checked here: composer.O gets changed != 0 as its condition, so changed = 0
     * goes to composer.R and any non-zero value draws the row.
     */
    public static final void headphoneNotice(int changed, Composer composer) {
        composer.X(-232048325);
        if (composer.O(changed & 1, changed != 0)) {
            tc1 colors = (tc1) composer.j(ak2.a);
            Modifier container = a9.M(qo.l(d91.h(h92.a, m02.a(16.0f)), colors.c, r10.k), 14.0f, 10.0f);
            q02 rowPolicy = p02.a(new ji(10.0f, true, new fi((byte) 0)), o4.q, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            pq1 locals = composer.l();
            Modifier rowModifier = it0.E(composer, container);
            cw factory = iv.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            at0.z(iv.f, composer, rowPolicy);
            at0.z(iv.e, composer, locals);
            Integer keyValue = compositeKey;
            at0.z(iv.g, composer, keyValue);
            at0.x(composer, iv.h);
            at0.z(iv.d, composer, rowModifier);
            // Builds the headphones icon on first use and caches it.
            yo0 icon = d91.B;
            // Because d91.B is static, every call after the first skips building the path,
            // whichever composition makes the call.
            if (icon == null) {
                xo0 builder = new xo0("Outlined.Headphones", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = iq2.a;
                mb2 fill = new mb2(os.b);
                dr0 path = new dr0((byte) 15);
                path.u(12.0f, 3.0f);
                path.n(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                path.I(7.0f);
                path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.r(4.0f);
                path.I(-8.0f);
                path.q(5.0f);
                path.I(-1.0f);
                path.n(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                path.z(7.0f, 3.13f, 7.0f, 7.0f);
                path.I(1.0f);
                path.r(-4.0f);
                path.I(8.0f);
                path.r(4.0f);
                path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.I(-7.0f);
                path.m(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f);
                path.e();
                path.u(7.0f, 15.0f);
                path.I(4.0f);
                path.q(5.0f);
                path.I(-4.0f);
                path.q(7.0f);
                path.e();
                path.u(19.0f, 19.0f);
                path.r(-2.0f);
                path.I(-4.0f);
                path.r(2.0f);
                path.H(19.0f);
                path.e();
                xo0.a(builder, path.g, fill);
                icon = builder.b();
                d91.B = icon;
            }
            long iconTint = colors.e;
            // The icon is drawn 20 units square and tinted colors.e, the same color as the notice
            // text.
            uo0.a(icon, null, h92.f(td1.a, 20.0f), iconTint, composer, 432, 0);
            String notice = vp2.z(R.string.binaural_headphone_notice, composer);
            long textColor = colors.e;
            og0 fontFamily = po2.a;
            long fontSize = wt0.j(12);
            long lineHeight = wt0.j(16);
            // Font size 12 with line height 16, so text that wraps to two lines takes 32 units of
            // height.
            uj2 style = new uj2(0L, fontSize, null, fontFamily, 0L, 0, lineHeight, 16646109);
            cj2.b(notice, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        tw1 scope = composer.r();
        if (scope != null) {
            scope.d = new HeadphoneNoticeRestart(changed);
        }
    }
}
