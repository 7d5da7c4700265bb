// Stand-in for Compose's Saver.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSaver {
    public final Function2 save;
    public final byte kind;

    /**
     * restore is ignored, unlike Compose's Saver.
     */
    public StateSaver(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.kind = kind;
    }
}
