// Stand-in for the saved form of a LazyListState.
package unnamed;

public final class ListStateSnapshot {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ListStateSnapshot(ListStateSource source) {
        this.firstVisibleItemIndex = source.firstVisibleItemIndex();
        this.firstVisibleItemScrollOffset = source.firstVisibleItemScrollOffset();
    }
}
