// Stand-in for Compose's lazy layout interval content.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentConfig {
    public final UnaryFunction key;

    public ContentConfig(Function3 itemContent, UnaryFunction key, int itemCount) {
        this.key = key;
    }
}
