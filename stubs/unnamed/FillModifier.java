// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package unnamed;

public final class FillModifier extends Modifier.Element {
    public final Direction direction;

    public FillModifier(Direction direction) {
        this(direction, 1.0F);
    }

    public FillModifier(Direction direction, float fraction) {
        super("fill", direction, fraction);
        this.direction = direction;
    }
}
