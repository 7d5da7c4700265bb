// Stand-in for Compose's snapshot-flow read.
package unnamed;

public final class ValueConversions {
    private ValueConversions() {
    }

    public static Object convert(Object value) {
        if (value instanceof ReadableState) {
            return ((ReadableState) value).getValue();
        }
        return value;
    }
}
