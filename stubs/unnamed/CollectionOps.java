// Stand-in for the Kotlin stdlib's collectionSizeOrDefault, used to presize result lists.
package unnamed;

import java.util.Collection;

public abstract class CollectionOps {
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
