// Stand-in for Guava's ImmutableList.copyOf.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class FrozenList extends AbstractList {
    private final Object[] items;

    private FrozenList(Object[] items) {
        this.items = items;
    }

    public static FrozenList copyOf(List list) {
        if (list instanceof FrozenList) {
            return (FrozenList) list;
        }
        return new FrozenList(list.toArray());
    }

    @Override
    public Object get(int index) {
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }
}
