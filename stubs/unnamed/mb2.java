// Stand-in for Compose's SolidColor brush.
package unnamed;

public final class mb2 {
    public final long a;

    public mb2(long a) {
        this.a = a;
    }
}
