// Stand-in for Compose's AnimatedVisibilityScope.
package unnamed;

public final class ContentScope {
    public final EnterSpec enter;
    public final ExitSpec exit;

    public ContentScope(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
