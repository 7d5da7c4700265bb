// Stand-in for a surface attach callback.
package unnamed;

public abstract class BaseCallback {
    public abstract void onAttach(SurfaceRef source);

    public abstract void onError(Throwable error);
}
