// Stand-in for Compose's Saver.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSaver {
    public final Function2 save;
    public final Function1 restore;
    public final byte kind;

    public StateSaver(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    public Object save(Object scope, Object value) {
        switch (this.kind) {
            case 24:
                return this.save.invoke(scope, value);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    public Object restore(Object saved) {
        switch (this.kind) {
            case 24:
                return this.restore.invoke(saved);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
