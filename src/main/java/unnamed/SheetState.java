/*
 * Tracks a sheet's position through an AnchoredDraggableState and moves it to Hidden,
 * PartiallyExpanded or Expanded. Each move first asks confirmValueChange about the target and does
 * nothing when it returns false. Accepted moves go through animateTo, which runs an anchored drag
 * from the current offset. expand and show use expandedAnimatable, while hide and partialExpand
 * share hiddenAnimatable.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetState {
    public final boolean skipPartiallyExpanded;
    public final Function1 confirmValueChange;
    public Marker expandedState;
    public final AnchoredDraggableState anchoredDraggableState;
    public Marker expandedAnimatable;
    public Marker hiddenAnimatable;

    /**
     * skipPartiallyExpanded rules out PartiallyExpanded as the starting value, and this is checked
     * before any state is built.
     */
    public SheetState(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, SheetValue initialValue, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            ArgumentChecks.fail("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.expandedState = MarkerDefaults.Empty;
        // The same confirmValueChange is also handed to the draggable state.
        this.anchoredDraggableState = new AnchoredDraggableState(initialValue, new PositionalThreshold(positionalThreshold, (byte) 5), velocityThreshold, new SwitchTask(this, (byte) 22), confirmValueChange);
        this.expandedAnimatable = new AnimatableHolder();
        this.hiddenAnimatable = new AnimatableHolder();
    }

    public static final Object animateTo(SheetState sheetState, SheetValue sheetValue, Marker marker, Continuation continuation) {
        // The offset is read before the drag starts and given to the animation together with the
        // marker, and the drag runs at Default priority. A suspended result is passed back
        // unchanged so the caller suspends; any other result becomes Unit.
        float offset = sheetState.anchoredDraggableState.dragOffset.offset();
        AnchoredDraggableState anchoredDraggableState = sheetState.anchoredDraggableState;
        Object anchoredDrag = anchoredDraggableState.anchoredDrag(sheetValue, MutatePriority.Default, new SheetAnimation(sheetState, offset, marker, null), continuation);
        return anchoredDrag == CoroutineSingletons.COROUTINE_SUSPENDED ? anchoredDrag : Unit.INSTANCE;
    }

    public final Object expand(Continuation continuation) {
        if (((Boolean) this.confirmValueChange.invoke(SheetValue.Expanded)).booleanValue()) {
            Object animateTo = animateTo(this, SheetValue.Expanded, this.expandedAnimatable, continuation);
            return animateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTo : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public final Object hide(Continuation continuation) {
        if (((Boolean) this.confirmValueChange.invoke(SheetValue.Hidden)).booleanValue()) {
            Object animateTo = animateTo(this, SheetValue.Hidden, this.hiddenAnimatable, continuation);
            return animateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTo : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // Any value other than Hidden counts as visible, including PartiallyExpanded.
        return this.anchoredDraggableState.currentValueState.getValue() != SheetValue.Hidden;
    }

    public final Object partialExpand(Continuation continuation) {
        // With skipPartiallyExpanded set, Diagnostics.checkFailed is called and null is returned
        // if it returns; confirmValueChange is not asked.
        if (this.skipPartiallyExpanded) {
            Diagnostics.checkFailed("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        } else if (((Boolean) this.confirmValueChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
            Object animateTo = animateTo(this, SheetValue.PartiallyExpanded, this.hiddenAnimatable, continuation);
            return animateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTo : Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }

    public final Object show(Continuation continuation) {
        Map anchors = this.anchoredDraggableState.getAnchors().map;
        // Falls back to fully expanded when there is no partially expanded anchor.
        SheetValue target = SheetValue.PartiallyExpanded;
        if (!anchors.containsKey(target)) {
            target = SheetValue.Expanded;
        }
        // confirmValueChange is asked about the resolved target; a refusal returns Unit, just as a
        // finished animation does.
        if (((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
            Object animateTo = animateTo(this, target, this.expandedAnimatable, continuation);
            if (animateTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }
}
