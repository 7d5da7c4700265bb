// Stand-in for Material3's SheetState.animateTo drag block.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class SheetAnimation implements Function4 {
    public final SheetState sheetState;
    public final float startOffset;
    public final Marker spec;
    public final Continuation completion;

    public SheetAnimation(SheetState sheetState, float startOffset, Marker spec, Continuation completion) {
        this.sheetState = sheetState;
        this.startOffset = startOffset;
        this.spec = spec;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object anchors, Object target, Object continuation) {
        AnchoredDraggableState state = (AnchoredDraggableState) scope;
        float targetOffset = ((AnchoredDraggableState.Anchors) anchors).positionOf(target);
        if (!Float.isNaN(targetOffset)) {
            float from = Float.isNaN(this.startOffset) ? 0.0f : this.startOffset;
            if (this.spec instanceof AnimatableHolder) {
                AnimatableHolder holder = (AnimatableHolder) this.spec;
                int frames = holder.frameCount();
                // These steps all run at once with no frame wait, unlike the library's timed
                // animation; other specs jump straight to the target.
                for (int frame = 1; frame <= frames; frame++) {
                    state.dragTo(holder.valueAt(from, targetOffset, frame / (float) frames));
                }
            }

            state.dragTo(targetOffset);
        }
        return Unit.INSTANCE;
    }
}
