// Stand-in for Compose's Constraints.
package unnamed;

public final class LayoutRequest {
    /**
     * Drops the constraints value, which Compose's Constraints keeps.
     */
    public LayoutRequest(long constraints) {
    }
}
