// Stand-in for androidx.collection's scatter-map factory and operator helpers.
package unnamed;

public final class MapOps {
    private MapOps() {
    }

    public static HashObjectMap newMap() {
        return new HashObjectMap();
    }

    public static Object put(HashObjectMap map, Object key, Object value) {
        return map.put(key, value);
    }

    public static Object remove(HashObjectMap map, Object key) {
        return map.remove(key);
    }
}
