// Stand-in for Material 3's SwitchTokens (the colour roles and alphas a Switch uses) and Compose's Modifier.
package unnamed;

public abstract class ComposeTokens {
    public enum ColorRole {
        PRIMARY,
        ON_PRIMARY,
        PRIMARY_CONTAINER,
        ON_PRIMARY_CONTAINER,
        SURFACE,
        ON_SURFACE,
        SURFACE_CONTAINER_HIGHEST,
        OUTLINE
    }

    public static final ColorRole selectedIconColor = ColorRole.ON_PRIMARY_CONTAINER;
    public static final ColorRole unselectedIconColor = ColorRole.SURFACE_CONTAINER_HIGHEST;
    public static final ColorRole disabledSelectedHandleColor = ColorRole.SURFACE;
    public static final float disabledSelectedHandleAlpha = 1.0F;
    public static final ColorRole disabledSelectedTrackColor = ColorRole.ON_SURFACE;
    public static final float disabledTrackAlpha = 0.12F;
    public static final ColorRole disabledSelectedIconColor = ColorRole.ON_SURFACE;
    public static final float disabledSelectedIconAlpha = 0.38F;
    public static final ColorRole disabledUnselectedHandleColor = ColorRole.ON_SURFACE;
    public static final float disabledUnselectedHandleAlpha = 0.38F;
    public static final ColorRole disabledUnselectedTrackColor = ColorRole.SURFACE_CONTAINER_HIGHEST;
    public static final ColorRole disabledUnselectedOutlineColor = ColorRole.ON_SURFACE;
    public static final ColorRole disabledUnselectedIconColor = ColorRole.SURFACE_CONTAINER_HIGHEST;
    public static final float disabledUnselectedIconAlpha = 0.38F;

    /**
     * The composer is ignored, so no composed elements are resolved as Compose's materialize does.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifier.asChain(modifier);
    }
}
