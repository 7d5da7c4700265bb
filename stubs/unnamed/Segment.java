// Stand-in for one segment of a segmented sequence.
package unnamed;

public final class Segment {
    public final int start;
    public final Object content;
    public final Integer index;

    public Segment(int start, Object content, Integer index) {
        this.start = start;
        this.content = content;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment that = (Segment) other;
        return start == that.start && java.util.Objects.equals(content, that.content) && java.util.Objects.equals(index, that.index);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, content, index);
    }

    @Override
    public String toString() {
        return "Segment(start=" + start + ", content=" + content + ", index=" + index + ")";
    }
}
