// Stand-in for Compose's lazy layout interval content.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentConfig {
    public final Function1 key;

    /**
     * The itemContent and itemCount arguments are dropped.
     */
    public ContentConfig(Function3 itemContent, Function1 key, int itemCount) {
        this.key = key;
    }
}
