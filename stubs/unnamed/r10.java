// Stand-in for Compose's colour lerp (H), RectangleShape (field k), the bottom-sheet scrim colour (e) and.
package unnamed;

public final class r10 {
    public static final m02 k = new m02(0.0f, 0);

    public static final long e = os.fromArgb(0x52000000);

    private static final m02 CARD_SHAPE = m02.a(12.0f);

    private r10() {
    }

    public static long H(long start, long stop, float fraction) {
        int from = os.toArgb(start);
        int to = os.toArgb(stop);
        int argb = 0;
        // Each ARGB byte is blended linearly and rounded here, whereas Compose's colour lerp
        // blends in the Oklab space, so in-between colours differ from the library's.
        for (int shift = 0; shift < 32; shift += 8) {
            int a = from >>> shift & 0xFF;
            int b = to >>> shift & 0xFF;
            int channel = Math.round(a + (b - a) * fraction);
            argb |= Math.max(0, Math.min(255, channel)) << shift;
        }
        return os.fromArgb(argb);
    }

    public static void k(Modifier modifier, oi0 onClick, boolean enabled, q72 colors, qo0 decoration, ju content, Composer composer, int changed) {
        composer.X(-2024281376);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.f(colors) ? 2048 : 1024) | (composer.f(decoration) ? 16384 : 8192) | (composer.h(content) ? 131072 : 65536);

        if (composer.O(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            Modifier card = modifier.then(qo.l(td1.a, colors.containerColor(enabled), CARD_SHAPE));
            if (decoration != null && decoration.borderWidth > 0.0f) {
                card = card.then(new Modifier.Element("border", decoration.borderWidth, new os(decoration.borderColor), CARD_SHAPE));
            }
            if (decoration != null) {
                card = card.then(new Modifier.Element("shadow", decoration.elevation));
            }
            if (enabled) {
                card = card.then(new Modifier.Element("click", onClick));
            }
            in.openNode(composer, ct.a(rk.e, o4.t, composer, 0), card);
            composer.currentNode().properties.put("contentColor", new os(colors.contentColor(enabled)));
            content.c(ct.d, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        tw1 scope = composer.r();
        if (scope != null) {
            scope.d = new jl(modifier, onClick, enabled, colors, decoration, content, changed);
        }
    }
}
