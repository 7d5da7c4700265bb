// Stand-in for androidx.activity's merged OnBackInvokedCallback lambdas.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final BackEventHandler handler;
    public final byte kind;

    public BackCallbackAdapter(BackEventHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        switch (this.kind) {
            case 1:

                this.handler.handleOnBackPressed();
                break;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
