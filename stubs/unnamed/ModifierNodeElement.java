// Stand-in for Compose's ModifierNodeElement.
package unnamed;

/**
 * Any two instances of one subclass compare equal unless it overrides equals, whereas Compose
 * makes equals and hashCode abstract here.
 */
public abstract class ModifierNodeElement extends Modifier.Element {
    protected ModifierNodeElement() {
        super();
    }

    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
