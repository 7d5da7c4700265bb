// Stand-in for the API 34 branch choosing how a window sink draws.
package unnamed;

public abstract class Api34 {
    public static WindowSink.Mode create() {
        return WindowSink.Mode.HARDWARE;
    }
}
