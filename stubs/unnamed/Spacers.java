// Stand-in for Compose's Spacer(modifier).
package unnamed;

public abstract class Spacers {
    public static void spacer(GroupComposer composer, Modifier modifier) {
        composer.emitLeaf("spacer", null, modifier);
    }
}
