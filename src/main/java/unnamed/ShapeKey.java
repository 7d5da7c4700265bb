/*
 * Outline key built from a RoundedBox; its equality, hash and bounds all come from that box alone.
 * The path stored in typeface is built once in the constructor and is never compared.
 */
package unnamed;

public final class ShapeKey extends OutlineBase {
    public final PathHandle typeface;

    public final RoundedBox source;

    public ShapeKey(RoundedBox source) {
        super(0);
        this.source = source;
        PathHandle path;
        // only non-simple rounded boxes need an explicit path
        if (!ShapeChecks.isSimple(source)) {
            path = PathFactory.create();
            PathHandle.addRounded(path, source);
        } else {
            path = null;
        }
        this.typeface = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two keys over equal boxes are equal even though each built its own path object.
        if (obj instanceof ShapeKey && this.source.equals(((ShapeKey) obj).source)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final BoundsRect bounds() {
        RoundedBox box = this.source;
        return new BoundsRect(box.left, box.top, box.right, box.bottom);
    }
}
