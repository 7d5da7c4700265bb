// Stand-in for kotlinx-coroutines' ChildJob/ParentJob link.
package unnamed;

public interface JobParent {
    boolean childCancelled(Throwable cause);
}
