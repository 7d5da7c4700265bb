// Stand-in for Compose's Box measure-policy factory (maybeCachedBoxMeasurePolicy), plus the layout-node opening.
package unnamed;

public final class in {
    private static final j41 CENTER = new j41(o4.k, false);
    private static final j41 CENTER_PROPAGATING = new j41(o4.k, true);

    private in() {
    }

    /**
     * Only center alignment gets a cached policy here, while Compose caches the policy for all
     * nine standard alignments.
     */
    public static j41 c(yl alignment, boolean propagateMinConstraints) {
        if (alignment == o4.k) {
            return propagateMinConstraints ? CENTER_PROPAGATING : CENTER;
        }
        return new j41(alignment, propagateMinConstraints);
    }

    public static void openNode(Composer composer, Object measurePolicy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.T);
        pq1 locals = composer.l();
        Modifier materialized = it0.E(composer, modifier == null ? td1.a : modifier);
        composer.Z();
        if (composer.S) {
            composer.k(iv.b);
        } else {
            composer.i0();
        }
        at0.z(iv.f, composer, measurePolicy);
        at0.z(iv.e, composer, locals);
        h91.o(keyHash, composer, iv.g, composer, iv.h);
        at0.z(iv.d, composer, materialized);
    }
}
