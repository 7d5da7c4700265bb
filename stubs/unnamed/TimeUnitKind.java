// Stand-in for Kotlin's kotlin.time.DurationUnit.
package unnamed;

public enum TimeUnitKind {
    NANOSECONDS(1L),
    MICROSECONDS(1_000L),
    MILLISECONDS(1_000_000L),
    SECONDS(1_000_000_000L),
    MINUTES(60_000_000_000L),
    HOURS(3_600_000_000_000L),
    DAYS(86_400_000_000_000L);

    public final long nanos;

    TimeUnitKind(long nanos) {
        this.nanos = nanos;
    }
}
