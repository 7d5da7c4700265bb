// Stand-in for Compose's Path() factory.
package unnamed;

public abstract class PathFactory {
    public static PathHandle create() {
        return new PathHandle();
    }
}
