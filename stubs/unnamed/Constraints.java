// Stand-in for Compose's Constraints.
package unnamed;

public final class Constraints {
    public final int min;
    public final int max;

    /**
     * One axis only, while Compose's Constraints has width and height bounds.
     */
    public Constraints(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public int clamp(int value) {
        return Math.max(this.min, Math.min(value, this.max));
    }
}
