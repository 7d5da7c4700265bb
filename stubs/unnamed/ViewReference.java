// Stand-in for Compose's text input service reference to its host View.
package unnamed;

import android.view.View;

public final class ViewReference {
    public final View view;

    public ViewReference(View view) {
        this.view = view;
    }
}
