// Stand-in for Compose's ComposeUiNode setters under a letter name.
package unnamed;

public class yd extends KeyHashSetter {
    public yd(String kind) {
        super(kind);
    }
}
