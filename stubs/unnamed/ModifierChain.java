// Stand-in for the modifier a scaffold is called.
package unnamed;

public final class ModifierChain {
    public final Modifier modifier;

    public ModifierChain(Modifier modifier) {
        this.modifier = modifier;
    }
}
