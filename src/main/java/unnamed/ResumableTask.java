/*
 * One Function0 class whose invoke runs one of eleven branches, chosen by the id byte: cases 0
 * through 9 plus a default for any other id. Each branch casts the three untyped arguments to its
 * own types. Most branches return Unit after updating the state objects they receive. Case 2
 * returns a translated rectangle or null, case 6 a ContentConfig, case 7 Boolean.TRUE and case 8 a
 * SegmentResult. The Composer constructor fixes id 4 and supplies the movable reference, which
 * only case 4 reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ResumableTask implements Function0<Object> {
    /**
     * Chooses the branch in invoke, and with it the types each argument is cast to.
     */
    public final byte id;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Set only by the Composer constructor and read only by case 4.
     */
    public MovableReference reference;

    public ResumableTask(Object arg0, Object arg1, Object arg2, byte id) {
        this.id = id;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public ResumableTask(Composer arg0, ChangeList arg1, SlotReader arg2, MovableReference reference) {
        this.id = 4;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.reference = reference;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                PendingOperation operation = (PendingOperation) this.arg0;
                OperationState state = (OperationState) this.arg1;
                Stage stage = (Stage) this.arg2;
                // The operation is completed before the shared counter is touched.
                operation.complete();
                AtomicInteger counter = state.counter;
                int code = stage.code;
                int current;
                // decrement only while the stage bits still match
                do {
                    // Bits 27 to 30 hold a stage code. The loop retries until its write succeeds,
                    // either decrementing or writing the same value back. For example, (3 << 27) +
                    // 5 with code 3 becomes (3 << 27) + 4.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == code ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 1: {
                VisibilityController controller = (VisibilityController) this.arg0;
                TaskScope scope = (TaskScope) this.arg1;
                MutableValue visible = (MutableValue) this.arg2;
                // Only a visible controller is affected: ControllerLambdas is launched in scope,
                // and the flag is set false at once without waiting for it.
                if (controller.isVisible()) {
                    KtUtils.launch(scope, null, new ControllerLambdas(controller, null, (byte) 1), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BringIntoViewNode node = (BringIntoViewNode) this.arg0;
                LayoutRect rect = BringIntoViewNode.localRect(node, (LayoutCoords) this.arg1, (RectProvider) this.arg2);
                LayoutRect result = null;
                if (rect != null) {
                    // A null local rect gives a null result with no container checks.
                    ScrollContainerNode container = node.container;
                    // A viewport size still equal to -1 raises the placement precondition error.
                    if (IntSizes.equal(container.viewportSize, -1L)) {
                        Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the packed offset
                    result = rect.translate(container.relocationOffset(rect, container.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 3: {
                ScrollContainerNode container = (ScrollContainerNode) this.arg0;
                ResultHolder holder = (ResultHolder) this.arg1;
                ScrollBehavior behavior = (ScrollBehavior) this.arg2;
                Unit unit = Unit.INSTANCE;
                // Requests are resumed from the tail of the queue while their bounds are null or
                // fully visible. The first request that is not fully visible stops the loop and
                // stays queued.
                RequestQueue queue = container.requestQueue;
                while (true) {
                    MutableVector items = queue.items;
                    int size = items.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    LayoutRect bounds = (LayoutRect) ((Request) items.content[size]).currentBounds.invoke();
                    if (bounds == null ? false : !ScrollContainerNode.isFullyVisible(container, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    MutableVector current = queue.items;
                    ((Request) current.removeAt(current.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking stops once the focused bounds are fully visible; null bounds
                // leave it on.
                if (container.trackingFocus) {
                    LayoutRect focused = (LayoutRect) container.focusedBounds.invoke();
                    if (focused != null && ScrollContainerNode.isFullyVisible(container, focused, 0L, 0L, 3)) {
                        container.trackingFocus = false;
                    }
                }
                // The destination for the given behaviour is stored in holder.value.
                holder.value = container.computeDestination(behavior, 0L);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) this.arg0;
                ChangeList changeList = (ChangeList) this.arg1;
                SlotReader reader = (SlotReader) this.arg2;
                // The given change list, the reader and cleared node-count overrides are swapped
                // in, the movable content runs, and finally blocks restore every field, so an
                // exception still leaves the composer and writer as they were.
                ChangeListWriter writer = composer.changeListWriter;
                ChangeList previousChangeList = writer.changeList;
                try {
                    writer.changeList = changeList;
                    SlotReader previousReader = composer.reader;
                    int[] previousNodeCounts = composer.nodeCountOverrides;
                    IntMap previousVirtualCounts = composer.nodeCountVirtualOverrides;
                    composer.nodeCountOverrides = null;
                    composer.nodeCountVirtualOverrides = null;
                    try {
                        composer.reader = reader;
                        boolean previousImplicitStart = writer.implicitRootStart;
                        try {
                            // implicitRootStart is false only for the duration of the content
                            // call.
                            writer.implicitRootStart = false;
                            composer.invokeContent(this.reference.content, this.reference.parameter);
                        } finally {
                            writer.implicitRootStart = previousImplicitStart;
                        }
                    } finally {
                        composer.reader = previousReader;
                        composer.nodeCountOverrides = previousNodeCounts;
                        composer.nodeCountVirtualOverrides = previousVirtualCounts;
                    }
                } finally {
                    writer.changeList = previousChangeList;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PendingKeys pending = (PendingKeys) this.arg0;
                Function0 onCleared = (Function0) this.arg1;
                // With no owner yet, nothing is written, the pending keys remain and onCleared is
                // not called.
                StoreOwner value = (StoreOwner) ((MutableValue) this.arg2).getValue();
                if (value != null) {
                    // Each pending key is written with the store's emptyValue; then the pending
                    // keys are cleared and onCleared runs.
                    for (String s : (List<String>) CollectionUtils.toList(pending.keys)) {
                        KeyStore store = value.store();
                        store.write(s, store.emptyValue);
                    }
                    pending.clear();
                    onCleared.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ReadableState first = (MutableValue) this.arg0;
                ReadableState second = (MutableValue) this.arg1;
                Function0 count = (Function0) this.arg2;
                // Both states are read and count is invoked at call time, so the config reflects
                // current values; count must return a Number.
                return new ContentConfig((Function3) first.getValue(), (Function1) second.getValue(), ((Number) count.invoke()).intValue());
            }
            case 7: {
                SheetState state = (SheetState) this.arg0;
                TaskScope scope = (TaskScope) this.arg1;
                SheetState target = (SheetState) this.arg2;
                // The expand lambda is launched only when an Expanded anchor exists; TRUE is
                // returned either way.
                if (state.anchoredDraggableState.anchors.hasAnchor(SheetValue.Expanded)) {
                    KtUtils.launch(scope, null, new SheetLambdas(target, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 8: {
                Marker marker = (Marker) this.arg0;
                SegmentBuilder builder = (SegmentBuilder) this.arg1;
                SegmentSource source = (SegmentSource) this.arg2;
                if (marker != null) {
                    // Advances the builder by the distance to the marker's offset. For example,
                    // position 10 and offset 25 advance it by 15.
                    builder.advance(builder.offsetOf(marker) - builder.position);
                }
                List list = CommonUtils.collectSegments(builder, null, builder.position, null);
                // The index of the last collected segment decides where the source continues; with
                // no segments it is null.
                Segment last = (Segment) CollectionUtils.lastOrNull(list);
                Integer index;
                if (last != null) {
                    index = last.index;
                } else {
                    index = null;
                }
                List following = source.segmentsFrom(index);
                // When both lists have data, the first following segment is replaced by one that
                // keeps its start, has a null middle field and carries the collected index. For
                // example, [A, B, C] becomes [Segment(A.start, null, index), B, C].
                if (index != null && !following.isEmpty()) {
                    Segment first = (Segment) CollectionUtils.first(following);
                    int restSize = following.size() - 1;
                    // everything after the first segment
                    List rest;
                    // Copies following without its first element: RandomAccess lists by index,
                    // others through a list iterator starting at 1.
                    if (restSize <= 0) {
                        rest = EmptyList.INSTANCE;
                    } else if (restSize == 1) {
                        rest = CommonUtils.listOfOne(CollectionUtils.last(following));
                    } else {
                        ArrayList copy = new ArrayList<>(restSize);
                        if (following instanceof RandomAccess) {
                            int size = following.size();
                            for (int position = 1; position < size; position++) {
                                copy.add(following.get(position));
                            }
                        } else {
                            Iterator iterator = following.listIterator(1);
                            while (iterator.hasNext()) {
                                copy.add(iterator.next());
                            }
                        }
                        rest = copy;
                    }
                    int start = first.start;
                    following = CollectionUtils.plus(CommonUtils.listOfOne(new Segment(start, null, index)), rest);
                }
                // Collected segments come first, then the following ones, together with the
                // source's completion flag.
                return new SegmentResult(CollectionUtils.plus(list, following), source.isComplete());
            }
            case 9: {
                Function1 onValue = (Function1) this.arg0;
                MutableValue shown = (MutableValue) this.arg1;
                FloatState value = (FloatState) this.arg2;
                // Hides first, then reports the current float value.
                shown.setValue(Boolean.FALSE);
                onValue.invoke(value.floatValue());
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback = (Function1) this.arg0;
                Object value = this.arg1;
                MutableValue shown = (MutableValue) this.arg2;
                // The default branch reports the value before hiding, the reverse of case 9's
                // order.
                callback.invoke(value);
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
