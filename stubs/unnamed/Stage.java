// Stand-in for the stage of a staged operation.
package unnamed;

public final class Stage {
    public final int code;

    public Stage(int code) {
        this.code = code;
    }
}
