// Stand-in for the Compose runtime's change-list Operation.
package unnamed;

public abstract class Operation extends bm1 {
    /**
     * Compose's Operation takes no variant argument; here it is dropped.
     */
    public Operation(int ints, int objects, int variant) {
        super(ints, objects);
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, GroupWriter writer, RememberManager rememberManager, OperationContext context);

    @Override
    public final void a(ds args, ci applier, t92 slots, ay1 remembered, cm1 context) {
        execute((OperationArgs) args, (NodeApplier) applier, (GroupWriter) slots, (RememberManager) remembered, (OperationContext) context);
    }
}
