// Stand-in for Compose's LayoutNode.Companion.
package unnamed;

public final class LayoutNodeCompanion {
}
