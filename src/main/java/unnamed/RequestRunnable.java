package unnamed;

/**
 * Loads on whatever thread runs this, then hands the result to manager.executor for delivery.
 */
public final class RequestRunnable implements Runnable {
    public final RequestManager manager;
    public final Request request;
    public final DataSource source;
    public final RequestListener listener;
    public final boolean fromCache;
    public final ResultHolder resultHolder;

    public RequestRunnable(RequestManager requestManager, Request request, DataSource dataSource, RequestListener requestListener, boolean z, ResultHolder resultHolder) {
        this.manager = requestManager;
        this.request = request;
        this.source = dataSource;
        this.listener = requestListener;
        this.fromCache = z;
        this.resultHolder = resultHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RequestManager requestManager = this.manager;
        Request request = this.request;
        DataSource dataSource = this.source;
        RequestListener requestListener = this.listener;
        boolean z = this.fromCache;
        ResultHolder resultHolder = this.resultHolder;
        try {
            DataResult load = requestManager.loader.load(request, dataSource, requestManager.options, requestListener);
            requestManager.executor.execute(new DeliveryTask(requestManager, request, load, z, resultHolder));
        } catch (RuntimeException e) {
            resultHolder.failed = true;
            LoadResult loadResult = resultHolder.job;
            if (loadResult != null) {
                if (loadResult.handler.handle(e)) {
                    resultHolder.result = null;
                    resultHolder.job = null;
                    resultHolder.value = null;
                }
            }
        }
    }
}
