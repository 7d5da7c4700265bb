/*
 * Operation that reads an Anchor and a GroupTable from its two object arguments and, between the
 * writer's beginInsert and endInsert, passes the table and the anchor's index to moveFrom.
 */
package unnamed;

public final class AppendValueOp extends Operation {
    public static final AppendValueOp INSTANCE = new AppendValueOp(0, 2, 1);

    public AppendValueOp(int ints, int objects, int variant) {
        super(ints, objects, variant);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, GroupWriter writer, RememberManager rememberManager, OperationContext context) {
        GroupTable table = (GroupTable) args.getObject(1);
        Anchor anchor = (Anchor) args.getObject(0);
        writer.beginInsert();
        // Throws NullPointerException for a null anchor before its index is looked up.
        anchor.getClass();
        writer.moveFrom(table, table.anchorIndex(anchor));
        writer.endInsert();
    }
}
