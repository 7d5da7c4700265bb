// Stand-in for a shared result cell (Kotlin's Ref.ObjectRef, and the loader's job/result record).
package unnamed;

public final class ResultHolder {
    public boolean failed;
    public LoadResult job;
    public Object result;
    public Object value;

    public ResultHolder() {
    }
}
