// Stand-in for a Compose controller.
package unnamed;

public final class PendingController {
    public final Runnable task;

    public PendingController(Runnable task) {
        this.task = task;
    }
}
