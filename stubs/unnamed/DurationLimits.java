// Stand-in for the range limits of Kotlin's packed Duration representation.
package unnamed;

public abstract class DurationLimits {
    public static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000L * 1_000_000L - 1L;

    public static final long MAX_MILLIS = Long.MAX_VALUE / 2;

    public static final int check = 1;
}
