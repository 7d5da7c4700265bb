// Stand-in for Compose's Arrangement.Start and Arrangement.Top.
package unnamed;

public abstract class Arrangements {
    /**
     * Compose's Arrangement.Start and Top print as Arrangement#Start and Arrangement#Top.
     */
    public static final RowArrangement rowStart = new RowArrangement() {
        @Override
        public String toString() {
            return "Start";
        }
    };

    public static final ColumnArrangement columnTop = new ColumnArrangement() {
        @Override
        public String toString() {
            return "Top";
        }
    };
}
