// Stand-in for appcompat's CollapsibleActionViewWrapper.
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ob1 extends FrameLayout implements gs {
    public final CollapsibleActionView f;

    public ob1(View actionView) {
        super(actionView.getContext());
        this.f = (CollapsibleActionView) actionView;
        addView(actionView);
    }

    @Override
    public void onActionViewExpanded() {
        this.f.onActionViewExpanded();
    }

    @Override
    public void onActionViewCollapsed() {
        this.f.onActionViewCollapsed();
    }
}
