// Stand-in for Compose's AnimatedVisibilityScope.
package unnamed;

public final class ContentScope {
    public ContentScope(EnterSpec enter, ExitSpec exit) {
    }
}
