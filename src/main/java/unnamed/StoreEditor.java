/*
 * Abstract editor bound to a fixed target string.
 */
package unnamed;

public abstract class StoreEditor {
    public final String target;

    protected StoreEditor(String target) {
        this.target = target;
    }

    /**
     * Value comes first, then key.
     */
    public abstract void write(String value, String key);
}
