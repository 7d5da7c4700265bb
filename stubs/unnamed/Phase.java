// Stand-in for Compose's snapshot-observer phases.
package unnamed;

public enum Phase {
    ON_INVALIDATE,
    ON_LAYOUT,
    ON_DRAW
}
