// Stand-in for Compose's AnimationSpecKt (tween, spring) and the shape key of an indicator.
package unnamed;

public final class AnimationSpecs {
    public static final String INDICATOR_SHAPE = "full";

    private AnimationSpecs() {
    }

    public static AnimationSpecValue tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            // A defaulted easing is null here; Compose's tween passes FastOutSlowInEasing.
            easing = null;
        }
        return new AnimationSpecValue(durationMillis, delayMillis, easing);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, PackedOffset visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }
}
