// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext).
package unnamed;

public abstract class AndroidLocals {
    public static final CompositionLocal context = new CompositionLocal("LocalContext", () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
