// Stand-in for Compose's text input service host.
package unnamed;

import android.view.View;

public final class InputConnectionHost {
    public final View view;

    public InputConnectionHost(View view) {
        this.view = view;
    }
}
