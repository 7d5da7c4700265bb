/*
 * Abstract key-value store that offers an editor and float writes.
 */
package unnamed;

public abstract class ValueStore {
    public abstract StoreEditor editor();

    public abstract void putFloat(String key, float value);
}
