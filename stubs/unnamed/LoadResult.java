// Stand-in for a running load job.
package unnamed;

public final class LoadResult {
    public interface Handler {
        boolean handle(RuntimeException error);
    }

    public final Handler handler;

    public LoadResult(Handler handler) {
        this.handler = handler;
    }
}
