// Stand-in for Compose's Owner.
package unnamed;

import android.content.Context;

public final class ContentOwner {
    public final Context context;
    public final FocusController focusManager;
    public final Density density;

    public ContentOwner(Context context, FocusController focusManager, Density density) {
        this.context = context;
        this.focusManager = focusManager;
        this.density = density;
    }
}
