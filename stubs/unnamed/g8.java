// Stand-in for Compose's ComposeUiNode setters under a letter name.
package unnamed;

public final class g8 extends yd {
    public g8(String kind) {
        super(kind);
    }
}
