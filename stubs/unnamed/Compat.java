// Stand-in for the pre-API 34 branch choosing how a window sink draws.
package unnamed;

public abstract class Compat {
    public static WindowSink.Mode createDefault() {
        return WindowSink.Mode.SOFTWARE;
    }
}
