// Stand-in for Compose's () -> Rect? bounds provider of bringIntoView.
package unnamed;

public interface RectProvider {
    LayoutRect bounds();
}
