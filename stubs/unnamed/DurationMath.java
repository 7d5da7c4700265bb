// Stand-in for Kotlin's Long.toDuration(unit).
package unnamed;

public abstract class DurationMath {
    public static long of(long value, TimeUnitKind unit) {
        long maxInUnit = DurationLimits.MAX_NANOS / unit.nanos;
        if (value >= -maxInUnit && value <= maxInUnit) {
            return (value * unit.nanos) << 1;
        }
        long millis;
        if (unit.nanos >= TimeUnitKind.MILLISECONDS.nanos) {
            long factor = unit.nanos / TimeUnitKind.MILLISECONDS.nanos;
            long limit = DurationLimits.MAX_MILLIS / factor;
            millis = Math.abs(value) > limit ? Long.signum(value) * DurationLimits.MAX_MILLIS : value * factor;
        } else {
            millis = value / (TimeUnitKind.MILLISECONDS.nanos / unit.nanos);
        }
        millis = Math.max(-DurationLimits.MAX_MILLIS, Math.min(DurationLimits.MAX_MILLIS, millis));
        return (millis << 1) | DurationLimits.check;
    }

    public static long toNanos(long packed) {
        long value = packed >> 1;
        if ((packed & DurationLimits.check) == 0) {
            return value;
        }
        if (Math.abs(value) > Long.MAX_VALUE / TimeUnitKind.MILLISECONDS.nanos) {
            return value < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return value * TimeUnitKind.MILLISECONDS.nanos;
    }
}
