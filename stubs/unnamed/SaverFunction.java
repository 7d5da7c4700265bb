// Stand-in for Compose's listSaver save wrapper.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SaverFunction implements Function2 {
    public final Function2 save;
    public final byte kind;

    public SaverFunction(Function2 save, byte kind) {
        this.save = save;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 11: {
                List list = (List) this.save.invoke(scope, value);
                // Unlike Compose's listSaver, the items are not checked with canBeSaved here.
                return list.isEmpty() ? null : new ArrayList(list);
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
