// Stand-in for Compose's Slide.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideData {
    /**
     * Both arguments are dropped, where Compose's Slide keeps slideOffset and animationSpec as
     * properties.
     */
    public SlideData(Function1 slideOffset, SpringSpec animationSpec) {
    }
}
