// Stand-in for Compose's ImageVector.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class yo0 {
    public static final class Path {
        public final List nodes;
        public final mb2 fill;

        /**
         * fillType is dropped, while Compose's vector path keeps its fill type.
         */
        public Path(List nodes, mb2 fill, int fillType) {
            this.nodes = Collections.unmodifiableList(nodes);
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
    public final List paths;

    public yo0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, boolean autoMirror, List paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
