// Stand-in for Material's button size defaults.
package unnamed;

public final class Dimens {
    public static final float WIDTH = 58.0f;
    public static final float HEIGHT = 40.0f;
}
