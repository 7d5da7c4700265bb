// Stand-in for kotlinx-coroutines' JobNode for a child.
package unnamed;

public abstract class ChildJobBase {
    public final JobParent parent;

    public ChildJobBase(JobParent parent) {
        this.parent = parent;
    }

    public abstract boolean handleException(Throwable exception);

    public boolean childCancelled(Throwable cause) {
        return (parent != null && parent.childCancelled(cause)) || handleException(cause);
    }
}
