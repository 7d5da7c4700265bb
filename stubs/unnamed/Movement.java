// Stand-in for Compose's slot-table removal of a group range (start inclusive, end exclusive, clamped).
package unnamed;

import java.util.List;

public final class Movement {
    public static void remove(int start, int end, List slots) {
        int from = Math.max(0, Math.min(start, slots.size()));
        slots.subList(from, Math.max(from, Math.min(end, slots.size()))).clear();
    }
}
