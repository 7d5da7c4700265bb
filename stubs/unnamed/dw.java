// Stand-in for Compose UI's composition locals under a letter name.
package unnamed;

public final class dw {
    public static final CompositionLocal h = new CompositionLocal("LocalDensity", d40::system);

    private dw() {
    }
}
