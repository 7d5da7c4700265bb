// Stand-in for Compose's ordered entry list.
package unnamed.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.Entry;

public final class Registry {
    public final List<Entry> entries = new ArrayList<>();
    public final Signal list = new Signal();

    public void insert(int index, Entry entry) {
        entries.add(index, entry);
    }

    public static final class Signal {
        public final List<Function1> listeners = new ArrayList<>();

        public void notify(Object value) {
            for (Function1 listener : listeners) {
                listener.invoke(value);
            }
        }
    }
}
