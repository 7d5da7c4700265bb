// Stand-in for Compose UI's CompositionLocals (LocalFocusManager).
package unnamed;

public abstract class Locals {
    /**
     * Defaults to a shared controller, where Compose's LocalFocusManager throws when none is
     * provided.
     */
    public static final CompositionLocal focusManager = new CompositionLocal("LocalFocusManager",
            () -> FocusController.shared);
}
