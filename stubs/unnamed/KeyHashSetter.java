// Stand-in for Compose's SetCompositeKeyHash / ApplyOnDeferredCompositeKeyHash.
package unnamed;

public class KeyHashSetter extends NodeSetter {
    public KeyHashSetter(String kind) {
        super(kind);
    }
}
