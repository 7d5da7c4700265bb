// Stand-in for Compose's OwnerSnapshotObserver.
package unnamed;

public final class ObserverHolder {
    public final Observer observer = new Observer();

    public static final class Observer {
        /**
         * The block runs without read tracking; Compose re-runs it when states it read change.
         */
        public void observe(Object scope, Phase phase, MeasureBlock block) {
            block.measure();
        }
    }
}
