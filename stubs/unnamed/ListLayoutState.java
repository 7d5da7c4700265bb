// Stand-in for Compose's LazyListState.
package unnamed;

public final class ListLayoutState {
}
