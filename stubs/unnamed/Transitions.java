// Stand-in for Compose's fadeIn/fadeOut.
package unnamed;

public final class Transitions {
    public static final TransitionDefaults DEFAULTS = new TransitionDefaults();

    /**
     * Stores a bare 0f, not the Fade with an animation spec that fadeIn builds.
     */
    public static EnterSpec enterExtra() {
        return new EnterSpec(new TransitionData(0.0f, null, null, null, null, 0));
    }

    public static ExitSpec exitExtra() {
        return new ExitSpec(new TransitionData(0.0f, null, null, null, null, 0));
    }
}
