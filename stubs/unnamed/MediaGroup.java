// Stand-in for media3's TrackGroup.
package unnamed;

import java.util.Arrays;

public final class MediaGroup {
    public final String id;
    public final int length;
    private final Object[] formats;

    /**
     * Unlike media3's TrackGroup, this derives no track type and skips the format consistency
     * check.
     */
    public MediaGroup(String id, Object... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException("a track group needs at least one format");
        }
        this.id = id;
        this.formats = formats.clone();
        this.length = formats.length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        MediaGroup that = (MediaGroup) other;
        return this.id.equals(that.id) && Arrays.equals(this.formats, that.formats);
    }

    @Override
    public int hashCode() {
        return (527 + this.id.hashCode()) * 31 + Arrays.hashCode(this.formats);
    }
}
