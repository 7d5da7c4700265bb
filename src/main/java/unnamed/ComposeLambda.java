/*
 * Bundles four two-argument callbacks in one class, chosen by kind. Kind 0 inserts an entry into a
 * registry unless its key is already selected, and kind 1 invokes content with a modifier. Kind 2
 * runs or deactivates composable content according to a boolean state, and any other kind runs a
 * layout measurement under a snapshot observer. The wrapped and callback fields are cast to
 * different types in each branch, so each kind must be built with objects of matching types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function2 {
    public final byte kind;
    public final Object wrapped;
    public final Object callback;

    /**
     * Always builds kind 1; the flags argument is not stored.
     */
    public ComposeLambda(Modifier modifier, Function2 function2, int flags) {
        super(2);
        this.kind = (byte) 1;
        this.wrapped = modifier;
        this.callback = function2;
    }

    public ComposeLambda(Object wrapped, Object callback, byte kind) {
        super(2);
        this.kind = kind;
        this.wrapped = wrapped;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object wrapped = this.wrapped;
        switch (this.kind) {
            case 0:
                int i = ((Number) obj).intValue();
                Entry entry = (Entry) obj2;
                Registry registry = (Registry) callback;
                // Entries whose key is already in the selection set are skipped, so nothing is
                // inserted and no notification is sent; otherwise the list is notified only after
                // the insert.
                if (!((Selection) wrapped).set.contains(entry.key)) {
                    registry.insert(i, entry);
                    registry.list.notify(unit);
                }
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                // The int argument is unused; Keys.mark(1) is passed in place of the
                // caller's flags.
                Composables.invokeContent((Modifier) wrapped, (Function2) callback, composer, Keys.mark(1));
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                // Bit 0 of the flags is the first argument, and the second is true unless the low
                // two bits are exactly 2: flags 2 gives (0, false) and flags 3 gives (1, true).
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    Boolean value = (Boolean) ((StateHolder) wrapped).state.getValue();
                    boolean visibleThenActive = value.booleanValue();
                    Function2 function2 = (Function2) callback;
                    composer2.recordValue(value);
                    // The result matters only in the false branch: when unchanged the current
                    // group is skipped, and when changed its slots are removed.
                    boolean that = composer2.changed(visibleThenActive);
                    if (visibleThenActive) {
                        function2.invoke(composer2, 0);
                    } else {
                        // Deactivation requires that no nodes were emitted yet in this group;
                        // otherwise Preconditions.fail is called.
                        if (composer2.nodeCount != 0) {
                            Preconditions.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer2.inserting) {
                            if (!that) {
                                composer2.skipCurrentGroup();
                            } else {
                                GroupInfo reader = composer2.reader;
                                int i3 = reader.start;
                                int i4 = reader.end;
                                Applier applier = composer2.applier;
                                applier.getClass();
                                // The applier is prepared and a DEACTIVATE entry pushed before the
                                // reader's start-to-end range is removed from the slots, and the
                                // reader is released last.
                                applier.prepare(false);
                                applier.root.owner.push(NodeState.DEACTIVATE);
                                Movement.remove(i3, i4, composer2.slots);
                                composer2.reader.release();
                            }
                        }
                    }
                    // Once the reader's index reaches the provider marker, the marker is reset to
                    // -1 and providing is cleared, before the group is ended.
                    if (composer2.providing && composer2.reader.index == composer2.providerMarker) {
                        composer2.providerMarker = -1;
                        composer2.providing = false;
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                LayoutRequest layoutRequest = (LayoutRequest) obj;
                Density density = (Density) obj2;
                LayoutNode layoutNode = (LayoutNode) wrapped;
                NodeCoordinator nodeCoordinator = layoutNode.owner;
                // The request and density are stored on the node before the observed measure block
                // runs, and dirty is cleared only after it; a detached coordinator just sets dirty
                // and stores nothing.
                if (nodeCoordinator.isAttached()) {
                    layoutNode.pendingMeasure = layoutRequest;
                    layoutNode.pendingDensity = density;
                    ObserverHolder snapshotObserver = Composables.owner(nodeCoordinator).getSnapshotObserver();
                    LayoutNodeCompanion companion = LayoutNode.Companion;
                    Phase phase = Phase.ON_INVALIDATE;
                    MeasureBlock measureBlock = (MeasureBlock) callback;
                    snapshotObserver.observer.observe(layoutNode, phase, measureBlock);
                    layoutNode.dirty = false;
                } else {
                    layoutNode.dirty = true;
                }
                return unit;
        }
    }
}
