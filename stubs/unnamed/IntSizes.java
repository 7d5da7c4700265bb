// Stand-in for Compose's IntSize helpers.
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
