// Stand-in for Compose's LayoutCoordinates.
package unnamed;

public interface LayoutCoords {
    boolean isAttached();

    long positionInRoot();
}
