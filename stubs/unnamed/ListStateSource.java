// Stand-in for Compose's LazyListState.
package unnamed;

public interface ListStateSource {
    int firstVisibleItemIndex();

    int firstVisibleItemScrollOffset();
}
