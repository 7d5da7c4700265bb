// Stand-in for Compose's lazy layout interval content.
package unnamed;

public final class ContentConfig {
    public final TernaryFunction itemContent;
    public final UnaryFunction key;
    public final int itemCount;

    public ContentConfig(TernaryFunction itemContent, UnaryFunction key, int itemCount) {
        this.itemContent = itemContent;
        this.key = key;
        this.itemCount = itemCount;
    }
}
