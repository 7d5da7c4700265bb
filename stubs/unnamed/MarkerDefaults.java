// Stand-in for the default marker a sheet starts.
package unnamed;

public abstract class MarkerDefaults {
    public static final Marker Empty = new Marker() {
        @Override
        public String toString() {
            return "Marker.Empty";
        }
    };
}
