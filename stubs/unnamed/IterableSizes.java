// Stand-in for Kotlin's collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection<?> collection ? collection.size() : 10;
    }
}
