// Stand-in for a loader's request manager.
package unnamed;

import java.util.concurrent.Executor;

public final class RequestManager {
    public interface Loader {
        DataResult load(Request request, DataSource source, Object options, RequestListener listener);
    }

    public final Loader loader;
    public final Object options;
    public final Executor executor;

    public RequestManager(Loader loader, Object options, Executor executor) {
        this.loader = loader;
        this.options = options;
        this.executor = executor;
    }
}
