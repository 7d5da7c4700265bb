// Stand-in for Compose's ImageVector.
package unnamed;

import java.util.List;

/**
 * Drops autoMirror and tint blend mode, both of which Compose's ImageVector keeps.
 */
public final class VectorIcon {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;

    public final List<VectorBuilder.PathData> paths;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, List<VectorBuilder.PathData> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
