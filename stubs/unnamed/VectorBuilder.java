// Stand-in for Compose's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VectorBuilder {
    public static final class PathData {
        public final SolidBrush fill;

        /**
         * Keeps only the fill and drops the steps and fill type, which Compose's VectorPath keeps.
         */
        public PathData(List<PathStep> steps, SolidBrush fill, int fillType) {
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    private final ArrayList<PathData> paths = new ArrayList<>();
    private boolean built;

    /**
     * tintBlendMode is ignored, while Compose's ImageVector.Builder carries it into the built
     * vector.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorValues.unspecified : tintColor;
        this.autoMirror = (mask & 128) != 0 ? false : autoMirror;
    }

    public static void addPath(VectorBuilder builder, List path, SolidBrush fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new PathData(Collections.unmodifiableList(new ArrayList<PathStep>(path)), fill,
                VectorDefaults.defaultFillType));
    }

    public VectorIcon build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                Collections.unmodifiableList(new ArrayList<>(paths)));
    }
}
