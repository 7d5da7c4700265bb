// Stand-in for Compose's BoxScope.
package unnamed;

public class SlotScope {
    public static final SlotScope INSTANCE = new SlotScope();

    protected SlotScope() {
    }
}
