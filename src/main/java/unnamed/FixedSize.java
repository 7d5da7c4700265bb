/*
 * Carries a resolver plus a width and a height. Both measuring methods resolve each dimension
 * against the constraints and scope before passing it on, while accept sends the unresolved width
 * and height to the surface holder.
 */
package unnamed;

import java.util.List;

public final class FixedSize implements Measurer, ValueConsumer, Bindable {
    public final SizeResolver view;
    public final int width;
    public final int height;

    public FixedSize(SizeResolver view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }

    @Override
    public void measure(MeasureScope scope, Constraints constraints, List list) {
        scope.measure(this.view.resolve(constraints, scope, this.width), this.view.resolve(constraints, scope, this.height), list);
    }

    @Override
    public void accept(Object obj) {
        ((SurfaceHolderImpl) this.view.viewRef.get()).getClass();
        // With no holder, accept does nothing beyond casting the view reference.
        SurfaceHolder holder = this.view.holder;
        if (holder != null) {
            holder.setFixedSize(this.width, this.height);
        }
    }

    @Override
    public void applyFixedSize(MeasureScope scope, Constraints constraints) {
        scope.setDimensions(this.view.resolve(constraints, scope, this.width), this.view.resolve(constraints, scope, this.height));
    }
}
