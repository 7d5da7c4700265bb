// Stand-in for one vector drawing command.
package unnamed;

import android.graphics.Path;

public final class DrawCommand {
    public final Path path;
    public final boolean stroke;
    public final boolean fill;

    public DrawCommand(Path path, boolean stroke, boolean fill) {
        this.path = path;
        this.stroke = stroke;
        this.fill = fill;
    }
}
