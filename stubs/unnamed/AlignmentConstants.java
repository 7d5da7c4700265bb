// Stand-in for Compose's Alignment companion constants used by the wrap modifiers.
package unnamed;

public abstract class AlignmentConstants {
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment End = new HorizontalAlignment(1.0f);
    public static final VerticalAlignment Top = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment Bottom = new VerticalAlignment(1.0f);
}
