// Stand-in for Compose's Spacer(modifier).
package unnamed;

public abstract class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        composer.emitLeaf("spacer", null, modifier);
    }
}
