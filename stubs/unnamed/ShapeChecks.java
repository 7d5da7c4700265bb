// Stand-in for Compose's RoundRect.isSimple.
package unnamed;

public abstract class ShapeChecks {
    public static boolean isSimple(RoundedBox box) {
        float[] radii = box.radii;
        float radius = radii[0];
        for (float value : radii) {
            if (value != radius) {
                return false;
            }
        }
        return true;
    }
}
