// Stand-in for the owner of a surface attachment.
package unnamed;

public final class Holder {
    public final Manager manager;
    public SurfaceRef source;
    public WindowSink sink;

    public Holder(Manager manager) {
        this.manager = manager;
    }
}
