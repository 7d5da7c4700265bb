/*
 * Keeps a mutation set of tracked states and a queue of pending changes. The constructor registers
 * an apply observer with GlobalSnapshotState and keeps the registration so that dispose can
 * release it. Removals are queued as PendingChange records and applied to mutationSet under lock
 * by applyPending. listenerFor caches one listener per state in pendingMap, and forget drops that
 * listener, queues the state's removal and applies the queue at once.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class TrackingSession extends ObserverBase {
	public final HashObjectMap mutationSet = MapOps.newMap();
	public final ArrayList pendingChanges = new ArrayList<PendingChange>();
	public final HashObjectSet pendingQueue;
	public final HashObjectMap pendingMap;
	public final ObserverRegistration listener;

	public TrackingSession() {
		super((byte) 2);
		HashObjectSet emptySet = EmptySets.EMPTY;
		pendingQueue = new HashObjectSet();
		pendingMap = new HashObjectMap();
		BoundAction action = new BoundAction(this, (byte) 15);
		GlobalSnapshotState.advance(GlobalSnapshotState.EMPTY_ACTION);
		synchronized (GlobalSnapshotState.lock) {
			// The observer list is read, extended and stored back under GlobalSnapshotState.lock,
			// so concurrent registrations cannot overwrite each other's additions.
			GlobalSnapshotState.applyObservers = IterableOps.plusElement(GlobalSnapshotState.applyObservers, action);
		}
		this.listener = new ObserverRegistration(action, (byte) 12);
	}

	@Override
	public void onRemoved(TrackedState mutable) {
		RemovedChange byVal;
		byVal = new RemovedChange(mutable);
		
		pendingChanges.add(byVal);
	}
	
	@Override
	public void applyPending() {
		// Changes are applied in queue order, so adding and then removing the same state leaves it
		// absent. Any other change kind throws NoWhenBranchMatchedException.
		synchronized (lock) {
			ArrayList<PendingChange> list = pendingChanges;
			int n = list.size();
			int i = 0;
			while (i < n) {
				PendingChange change = list.get(i);
				i = i + 1;
				if (change instanceof AddedChange) {
					MapOps.put(mutationSet, ((AddedChange) change).state, ((AddedChange) change).value);
				} else {
					if (change instanceof RemovedChange) {
						MapOps.remove(mutationSet, ((RemovedChange) change).state);
					} else {
						throw new NoWhenBranchMatchedException();
					}
				}
			}

		}
		// The queue is cleared only after every entry has applied, so an unknown change kind
		// throws and leaves the whole queue in place.
		pendingChanges.clear();
	}
	
	@Override
	public void dispose() {
		// The global observer is released first, then the queue and listeners are cleared, and
		// finally the mutation set is cleared under lock.
		listener.dispose();
		pendingChanges.clear();
		pendingMap.clear();
		
		synchronized (lock) {
			mutationSet.clear();
		}
	}

	@Override
	public Function1 listenerFor(TrackedState mutable) {
		HashObjectMap map = pendingMap;
		var element = map.get(mutable);
		// An existing listener is reused, so each state keeps a single listener until forget
		// removes it.
		if (element == null) {
			element = new ListenerForState(this, mutable, (byte) 26);
			int index = map.findIndex(mutable);
			if (index < 0) {
				// A negative findIndex result is complemented into a slot, so -4 becomes 3. The
				// key and new listener are then written straight into the map's backing arrays at
				// that slot.
				index = ~index;
			}
			Object arr[] = map.values;
			Object obj = arr[index];
			map.keys[index] = mutable;
			arr[index] = element;
		}
		return (Function1) element;
	}

	@Override
	public void forget(ClearableState data) {
		pendingMap.remove(data);
		onRemoved(data);
		// Applying at once means mutationSet no longer holds data by the time forget returns.
		applyPending();
	}
}
