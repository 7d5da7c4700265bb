// Stand-in for Compose's fillMaxSize().
package unnamed;

public abstract class ScreenModifiers {
    public static Modifier wrap(Modifier modifier) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new FillModifier(Direction.Both));
    }
}
