// Stand-in for Compose's VectorKt defaults.
package unnamed;

public abstract class VectorDefaults {
    public static final int defaultFillType = 0;
}
