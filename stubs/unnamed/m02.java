// Stand-in for Compose's shapes.
package unnamed;

public final class m02 {
    public static final m02 a = new m02(0.0f, 50);

    public final float radius;

    /**
     * The percent argument is ignored, so a has radius 0, unlike Compose's CircleShape, whose
     * corners are 50 percent.
     */
    public m02(float radius, int percent) {
        this.radius = radius;
    }

    public static m02 a(float radius) {
        return new m02(radius, 0);
    }
}
