// Stand-in for the size resolution of an embedded surface view.
package unnamed;

import java.lang.ref.WeakReference;

public final class SizeResolver {
    public static final int FILL = -1;

    public final WeakReference viewRef;
    public SurfaceHolder holder;

    public SizeResolver(SurfaceHolderImpl view, SurfaceHolder holder) {
        this.viewRef = new WeakReference(view);
        this.holder = holder;
    }

    public int resolve(Constraints constraints, MeasureScope scope, int size) {
        if (size < 0) {
            return constraints.max;
        }
        return constraints.clamp(size);
    }
}
