/*
 * Composable that draws an option's colour disc as a box; its modifier element carries the colour,
 * the active flag, the diameter and the halo width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The colour swatch of a noise option: a disc of the option's accent colour, diameter in dp, centred
 * in the space its modifier gives it; while the noise plays it is active and shows its halo.
 */
public final class SwatchKt {
    private SwatchKt() {
    }

    public static void Swatch(long color, boolean isActive, float diameter, Modifier modifier, float haloWidth, String description, Composer composer, int changed, int mask) {
        // Mask bit 16 marks an omitted haloWidth, which becomes 0; bit 32 marks an omitted
        // description, which becomes null.
        if ((mask & 16) != 0) {
            haloWidth = 0.0f;
        }
        if ((mask & 32) != 0) {
            description = null;
        }
        Modifier swatch = modifier.then(new Modifier.Element("swatch", color, isActive, diameter, haloWidth));
        // Semantics are added only when there is a description, so a swatch without one carries no
        // contentDescription.
        if (description != null) {
            String text = description;
            swatch = SemanticsKt.semantics(swatch, (Function1) receiver -> {
                ((Modifier.Semantics) receiver).set("contentDescription", text);
                return kotlin.Unit.INSTANCE;
            });
        }
        BoxKt.box(swatch, composer, 0);
    }
}
