// Stand-in for the controller that the tooltip's gesture handlers drive.
package unnamed;

public final class x20 {
    public final zl2 state;
    public final hg1 mirror;

    public x20(zl2 state, hg1 mirror) {
        this.state = state;
        this.mirror = mirror;
    }

    public boolean a() {
        return !state.isVisible();
    }

    public boolean c() {
        return state.isVisible();
    }

    public void show() {
        state.show();
        publish();
    }

    public void dismiss() {
        state.dismiss();
        publish();
    }

    public void toggle() {
        if (state.isVisible()) {
            dismiss();
        } else {
            show();
        }
    }

    private void publish() {
        if (mirror != null) {
            mirror.setValue(Boolean.valueOf(state.isVisible()));
        }
    }
}
