// Stand-in for an opaque marker object that callers tell apart by identity (mutation tokens, animatable.
package unnamed;

public interface Marker {
}
