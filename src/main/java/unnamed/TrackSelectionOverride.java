/*
 * Pairs a MediaGroup with an immutable list of track indices. The indices are checked to lie
 * within the group at construction, and equality and hashing use both parts.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collections;
import java.util.List;

public final class TrackSelectionOverride {

    public static final String FIELD_TRACKS;
    public static final String FIELD_INDICES;
    public final MediaGroup tracks;
    public final ImmutableList indices;

    static {
        String info = DeviceInfo.DESCRIPTION;
        // Base-36 renderings of 0 and 1, which are "0" and "1".
        FIELD_TRACKS = Integer.toString(0, 36);
        FIELD_INDICES = Integer.toString(1, 36);
    }

    public TrackSelectionOverride(MediaGroup group, List list) {
        // An empty list skips the range check. Otherwise every index must lie in [0,
        // group.length): with length 3, [0, 2] passes and [1, 3] throws IndexOutOfBoundsException.
        if (!list.isEmpty()) {
            if (((Integer) Collections.min(list)).intValue() < 0 || ((Integer) Collections.max(list)).intValue() >= group.length) {
                throw new IndexOutOfBoundsException();
            }
        }
        this.tracks = group;
        // ImmutableList.copyOf takes its own copy, so later changes to the caller's list do not
        // affect indices.
        this.indices = ImmutableList.copyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The exact class must match, and a null argument is never equal.
            if (obj == null || TrackSelectionOverride.class != obj.getClass()) {
                return false;
            }
            TrackSelectionOverride other = (TrackSelectionOverride) obj;
            if (!this.tracks.equals(other.tracks) || !this.indices.equals(other.indices)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int tracksHash = this.tracks.hashCode();
        // The hash is 31 times the indices hash plus the group hash.
        return (this.indices.hashCode() * 31) + tracksHash;
    }
}
