/*
 * Loads one request on the calling thread and hands the result to the manager's executor for
 * delivery, recording a failure in the shared result holder instead when loading throws.
 */
package unnamed;

public final class RequestRunnable implements Runnable {
    public final RequestManager manager;
    public final Request request;
    public final DataSource source;
    public final RequestListener listener;
    public final boolean fromCache;
    public final ResultHolder resultHolder;

    public RequestRunnable(RequestManager manager, Request request, DataSource source, RequestListener listener, boolean fromCache, ResultHolder resultHolder) {
        this.manager = manager;
        this.request = request;
        this.source = source;
        this.listener = listener;
        this.fromCache = fromCache;
        this.resultHolder = resultHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ResultHolder resultHolder = this.resultHolder;
        try {
            DataResult load = this.manager.loader.load(this.request, this.source, this.manager.options, this.listener);
            // An exception thrown while submitting the delivery task is also caught below, since
            // the call sits inside the try.
            this.manager.executor.execute(new DeliveryTask(this.manager, this.request, load, this.fromCache, resultHolder));
        } catch (RuntimeException e) {
            // Only RuntimeException is caught; failed is set first, and result, job and value are
            // cleared only when a job exists and its handler returns true.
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
