// Stand-in for Compose's one-axis Alignment (Horizontal or Vertical).
package unnamed;

public final class wl {
    public final float a;

    public wl(float a) {
        this.a = a;
    }

    /**
     * No layout direction is taken, so a horizontal bias is never mirrored for right-to-left
     * layouts as Compose does.
     */
    public final int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + this.a));
    }
}
