// Stand-in for the layout side's handle on a platform SurfaceHolder.
package unnamed;

public final class SurfaceHolder {
    public final android.view.SurfaceHolder holder;

    public SurfaceHolder(android.view.SurfaceHolder holder) {
        this.holder = holder;
    }

    public void setFixedSize(int width, int height) {
        this.holder.setFixedSize(width, height);
    }
}
