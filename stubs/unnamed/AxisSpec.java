// Stand-in for a text layout.
package unnamed;

public final class AxisSpec {
    public final float[] bottoms;
    public final float[] mins;
    public final float[] maxs;

    public final int[] starts;

    public final int[] counts;
    public final Index index;

    public AxisSpec(float[] bottoms, float[] mins, float[] maxs, int[] starts, int[] counts) {
        this.bottoms = bottoms;
        this.mins = mins;
        this.maxs = maxs;
        this.starts = starts;
        this.counts = counts;
        this.index = new Index();
    }

    public float minAt(int row) {
        return this.mins[row];
    }

    public float maxAt(int row) {
        return this.maxs[row];
    }

    public final class Index {
        public int indexOfValue(float y) {
            float[] bottoms = AxisSpec.this.bottoms;
            for (int row = 0; row < bottoms.length; row++) {
                if (y < bottoms[row]) {
                    return row;
                }
            }
            return Math.max(bottoms.length - 1, 0);
        }

        public int indexOfPoint(long point) {
            if (AxisSpec.this.bottoms.length == 0) {
                return 0;
            }
            float x = Float.intBitsToFloat((int) (point >> 32));
            int row = indexOfValue(Float.intBitsToFloat((int) (point & 4294967295L)));
            int count = AxisSpec.this.counts[row];
            float min = AxisSpec.this.mins[row];
            float span = AxisSpec.this.maxs[row] - min;
            int column = 0;
            if (count > 0 && span > 0.0f) {
                column = Math.round((x - min) / (span / count));
                column = Math.max(0, Math.min(column, count));
            }
            return AxisSpec.this.starts[row] + column;
        }
    }
}
