// Stand-in for Compose's currentCompositeKeyHash and Arrangement.Start.
package unnamed;

public final class CompositionUtils {
    public static final SharedConstant ROW_START = new StartArrangement();

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    static final class StartArrangement implements SharedConstant, RowArrangement {
        @Override
        public String toString() {
            // Compose's Arrangement.Start prints Arrangement#Start instead.
            return "Start";
        }
    }
}
