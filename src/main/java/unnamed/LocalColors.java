/*
 * Holds the single CompositionLocal for CustomColors. Its default lambda returns
 * CustomColors.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composition local that carries CustomColors; without a provider it answers the defaults.
 */
public final class LocalColors {
    public static final CompositionLocal current = new CompositionLocal("LocalColors", (Function0<Object>) () -> CustomColors.DEFAULT);

    /**
     * Not instantiable from outside; the class is used through its static field.
     */
    private LocalColors() {
    }
}
