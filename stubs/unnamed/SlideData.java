// Stand-in for Compose's Slide.
package unnamed;

public final class SlideData {
    public final Fn1 slideOffset;
    public final SpringSpec animationSpec;

    public SlideData(Fn1 slideOffset, SpringSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
