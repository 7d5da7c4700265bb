// Stand-in for Compose's NodeCoordinator.
package unnamed;

public final class NodeCoordinator {
    public AndroidComposeView owner;

    public boolean isAttached() {
        return this.owner != null;
    }
}
