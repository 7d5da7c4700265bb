// Stand-in for Compose's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class xo0 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    private final List paths = new ArrayList();
    private boolean built;

    public xo0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // tintBlendMode is dropped here, while Compose's ImageVector.Builder keeps it for the
        // built vector.
        this.tintColor = (mask & 32) != 0 ? os.UNSPECIFIED : tintColor;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    public static xo0 a(xo0 builder, ArrayList pathData, mb2 fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use");
        }
        builder.paths.add(new yo0.Path(new ArrayList(pathData), fill, iq2.a));
        return builder;
    }

    public final yo0 b() {
        if (this.built) {
            throw new IllegalStateException("ImageVector.Builder is single use");
        }
        this.built = true;
        return new yo0(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, this.tintColor, this.autoMirror, this.paths);
    }
}
