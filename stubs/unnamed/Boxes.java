// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public abstract class Boxes {
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Always allocates anew, unlike Compose, which reuses cached policies for its standard
        // alignments.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
