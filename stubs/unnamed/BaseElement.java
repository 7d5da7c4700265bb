// Stand-in for Compose's CoroutineContext-style element base that ElementMarker marks.
package unnamed;

public interface BaseElement {
}
