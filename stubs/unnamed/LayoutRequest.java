// Stand-in for Compose's Constraints.
package unnamed;

public final class LayoutRequest {
    public final long constraints;

    public LayoutRequest(long constraints) {
        this.constraints = constraints;
    }
}
