// Stand-in for Compose's platform text input session.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PlatformTextInput {
    public final AndroidComposeView view;
    public final Object textInputService;
    public final CoroutineScope scope;

    public PlatformTextInput(AndroidComposeView view, Object textInputService, CoroutineScope scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
