// Stand-in for a loader's delivery step.
package unnamed;

public final class DeliveryTask implements Runnable {
    public final RequestManager manager;
    public final Request request;
    public final DataResult result;
    public final boolean fromCache;
    public final ResultHolder holder;

    public DeliveryTask(RequestManager manager, Request request, DataResult result, boolean fromCache, ResultHolder holder) {
        this.manager = manager;
        this.request = request;
        this.result = result;
        this.fromCache = fromCache;
        this.holder = holder;
    }

    @Override
    public void run() {
        ResultHolder holder = this.holder;
        if (holder.failed) {
            return;
        }
        holder.result = this.result;
        holder.value = this.result == null ? null : this.result.value;

        holder.job = null;
    }
}
