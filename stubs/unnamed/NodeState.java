// Stand-in for the commands Compose's applier queues for a node range.
package unnamed;

public enum NodeState {
    DEACTIVATE
}
