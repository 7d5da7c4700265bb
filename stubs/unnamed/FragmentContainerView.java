// Stand-in for androidx.fragment's FragmentContainerView.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class FragmentContainerView extends FrameLayout {
    public final FragmentManager fragmentManager;

    public FragmentContainerView(Context context, AttributeSet attrs, FragmentManager fragmentManager) {
        super(context, attrs);
        this.fragmentManager = fragmentManager;
    }
}
