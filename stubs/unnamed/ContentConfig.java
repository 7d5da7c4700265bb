// Stand-in for Compose's lazy layout interval content.
package unnamed;

public final class ContentConfig {
    public final UnaryFunction key;

    public ContentConfig(TernaryFunction itemContent, UnaryFunction key, int itemCount) {
        this.key = key;
    }
}
