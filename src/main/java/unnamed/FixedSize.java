package unnamed;

import java.util.List;

/**
 * Width and height are resolved against the constraints on every call, never cached.
 */
public final class FixedSize implements Measurer, ValueConsumer, Bindable {
    public final SizeResolver view;
    public final int width;
    public final int height;

    public FixedSize(SizeResolver sizeResolver, int i, int i2) {
        this.view = sizeResolver;
        this.width = i;
        this.height = i2;
    }

    @Override
    public void measure(MeasureScope scope, Constraints constraints, List list) {
        SizeResolver sizeResolver = this.view;
        scope.measure(sizeResolver.resolve(constraints, scope, this.width), sizeResolver.resolve(constraints, scope, this.height), list);
    }

    @Override
    public void accept(Object obj) {
        MeasureScope scope = (MeasureScope) obj;
        SizeResolver sizeResolver = this.view;
        SurfaceHolderImpl surfaceHolderImpl = (SurfaceHolderImpl) sizeResolver.viewRef.get();
        // Throws NullPointerException if the referenced view is gone, before touching the holder.
        surfaceHolderImpl.getClass();
        SurfaceHolder surfaceHolder = sizeResolver.holder;
        if (surfaceHolder != null) {
            // Uses the raw width and height, not the resolved values; a null holder sets nothing.
            surfaceHolder.setFixedSize(this.width, this.height);
        }
    }

    @Override
    public void applyFixedSize(MeasureScope scope, Constraints constraints) {
        SizeResolver sizeResolver = this.view;
        scope.setDimensions(sizeResolver.resolve(constraints, scope, this.width), sizeResolver.resolve(constraints, scope, this.height));
    }
}
