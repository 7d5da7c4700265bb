// Stand-in for Compose's MeasureScope.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasureScope {
    public int width;
    public int height;
    public final ArrayList children = new ArrayList();

    public void setDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void measure(int width, int height, List children) {
        setDimensions(width, height);
        this.children.clear();
        if (children != null) {
            this.children.addAll(children);
        }
    }
}
