// Stand-in for Compose's Modifier companion (the empty modifier).
package unnamed;

public class EmptyModifier extends td1 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }
}
