// Stand-in for Compose's Modifier companion (the empty modifier).
package unnamed;

public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
