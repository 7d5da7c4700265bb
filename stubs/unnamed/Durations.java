// Stand-in for Kotlin's kotlin.time.Duration.
package unnamed;

public abstract class Durations {
    public static final DurationCompanion companion = new DurationCompanion();

    public static String format(long packed) {
        if (packed == 0L) {
            return "0s";
        }
        if ((packed & DurationLimits.check) != 0 && Math.abs(packed >> 1) == DurationLimits.MAX_MILLIS) {
            return packed < 0 ? "-Infinity" : "Infinity";
        }
        long nanos = DurationMath.toNanos(packed);
        boolean negative = nanos < 0;
        long abs = negative ? -nanos : nanos;
        StringBuilder sb = new StringBuilder();
        if (negative) {
            sb.append('-');
        }
        if (abs < TimeUnitKind.SECONDS.nanos) {
            if (abs < TimeUnitKind.MICROSECONDS.nanos) {
                sb.append(abs).append("ns");
            } else if (abs < TimeUnitKind.MILLISECONDS.nanos) {
                sb.append(decimal(abs, TimeUnitKind.MICROSECONDS.nanos)).append("us");
            } else {
                sb.append(decimal(abs, TimeUnitKind.MILLISECONDS.nanos)).append("ms");
            }
            return sb.toString();
        }
        long days = abs / TimeUnitKind.DAYS.nanos;
        long hours = abs % TimeUnitKind.DAYS.nanos / TimeUnitKind.HOURS.nanos;
        long minutes = abs % TimeUnitKind.HOURS.nanos / TimeUnitKind.MINUTES.nanos;
        long secondsNanos = abs % TimeUnitKind.MINUTES.nanos;
        boolean wrap = negative && (days != 0 ? 1 : 0) + (hours != 0 ? 1 : 0) + (minutes != 0 ? 1 : 0)
                + (secondsNanos != 0 ? 1 : 0) > 1;
        if (wrap) {
            sb.append('(');
        }
        int parts = 0;
        if (days != 0) {
            sb.append(days).append('d');
            parts++;
        }
        // Zero hours or minutes between other parts are left out here ("1h 5s"); Kotlin fills them
        // in ("1h 0m 5s").
        if (hours != 0) {
            sb.append(parts++ > 0 ? " " : "").append(hours).append('h');
        }
        if (minutes != 0) {
            sb.append(parts++ > 0 ? " " : "").append(minutes).append('m');
        }
        if (secondsNanos != 0) {
            sb.append(parts > 0 ? " " : "").append(decimal(secondsNanos, TimeUnitKind.SECONDS.nanos)).append('s');
        }
        if (wrap) {
            sb.append(')');
        }
        return sb.toString();
    }

    private static String decimal(long value, long unit) {
        long whole = value / unit;
        long fraction = value % unit;
        if (fraction == 0) {
            return Long.toString(whole);
        }
        String digits = String.format("%0" + Long.toString(unit - 1).length() + "d", fraction);
        // Keeps at most three fraction digits ("1.234ms"); Kotlin keeps all non-zero digits in
        // groups of three ("1.234567ms").
        digits = digits.substring(0, Math.min(3, digits.length())).replaceAll("0+$", "");
        return digits.isEmpty() ? Long.toString(whole) : whole + "." + digits;
    }
}
