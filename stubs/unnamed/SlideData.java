// Stand-in for Compose's Slide.
package unnamed;

public final class SlideData {
    public SlideData(Fn1 slideOffset, SpringSpec animationSpec) {
    }
}
