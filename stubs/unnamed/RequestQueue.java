// Stand-in for Compose's BringIntoViewRequestPriorityQueue.
package unnamed;

public final class RequestQueue {
    public final MutableVector items = new MutableVector();

    public void enqueue(Request request) {
        // Compose's queue resumes a request at once when its bounds are null and keeps requests
        // ordered; this stub only appends.
        items.add(request);
    }

    public boolean isEmpty() {
        return items.size == 0;
    }
}
