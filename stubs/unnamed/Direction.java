// Stand-in for Compose's foundation layout Direction.
package unnamed;

public enum Direction {
    Vertical,
    Horizontal,
    Both
}
