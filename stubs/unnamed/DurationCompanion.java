// Stand-in for Kotlin's Duration.Companion.
package unnamed;

public final class DurationCompanion {
    public final long zero = 0L;
}
