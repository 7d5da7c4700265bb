// Stand-in for Compose's AnchoredDraggableState.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AnchoredDraggableState {
    public static final class Anchors {
        public final Map map;

        public Anchors(Map map) {
            this.map = map;
        }

        public Boolean hasAnchor(Object value) {
            return this.map.containsKey(value);
        }

        public float positionOf(Object value) {
            Object position = this.map.get(value);
            return position == null ? Float.NaN : ((Number) position).floatValue();
        }

        public Object closestAnchor(float offset) {
            Object closest = null;
            float best = Float.POSITIVE_INFINITY;
            for (Object entry : this.map.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                float distance = Math.abs(((Number) e.getValue()).floatValue() - offset);
                if (distance < best) {
                    best = distance;
                    closest = e.getKey();
                }
            }
            return closest;
        }
    }

    public static final class DragOffset extends MutableFloat {
        public DragOffset() {
            super(Float.NaN);
        }

        public float offset() {
            return floatValue();
        }
    }

    public final Function1 confirmValueChange;
    public final DragOffset dragOffset = new DragOffset();

    public final MutableStateValue currentValueState;
    public Anchors anchors = new Anchors(new LinkedHashMap());
    public Object dragTarget;

    /**
     * positionalThreshold, velocityThreshold and animationSpec are dropped, and later priority is
     * ignored; Compose uses the first three to settle by velocity and to animate to an anchor.
     */
    public AnchoredDraggableState(Object initialValue, Function1 positionalThreshold, Function0 velocityThreshold, Function0 animationSpec, Function1 confirmValueChange) {
        this.currentValueState = new MutableStateValue(initialValue);
        this.confirmValueChange = confirmValueChange;
    }

    public Anchors getAnchors() {
        return this.anchors;
    }

    public void updateAnchors(Map positions) {
        this.anchors = new Anchors(new LinkedHashMap(positions));
        float position = this.anchors.positionOf(this.currentValueState.getValue());
        if (!Float.isNaN(position)) {
            this.dragOffset.setFloatValue(position);
        }
    }

    public void dragTo(float offset) {
        this.dragOffset.setFloatValue(offset);
    }

    public Object anchoredDrag(Object target, MutatePriority priority, Function4 block, Continuation continuation) {
        if (!this.anchors.hasAnchor(target)) {
            if (((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
                this.currentValueState.setValue(target);
            }
            return Unit.INSTANCE;
        }
        this.dragTarget = target;
        Object result = block.invoke(this, this.anchors, target, new Settle(continuation));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        settle();
        return Unit.INSTANCE;
    }

    void settle() {
        this.dragTarget = null;
        float offset = this.dragOffset.offset();
        Object closest = this.anchors.closestAnchor(offset);
        if (closest != null && Math.abs(offset - this.anchors.positionOf(closest)) <= 0.5f
                && ((Boolean) this.confirmValueChange.invoke(closest)).booleanValue()) {
            this.currentValueState.setValue(closest);
        }
    }

    final class Settle implements Continuation {
        final Continuation caller;

        Settle(Continuation caller) {
            this.caller = caller;
        }

        @Override
        public CoroutineContext getContext() {
            return this.caller.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // A failed drag skips settling here, while Compose settles in a finally block, so its
            // value is updated even when the drag throws or is cancelled.
            if (!(result instanceof Result.Failure)) {
                settle();
            }
            this.caller.resumeWith(result);
        }
    }
}
