// Stand-in for Material 3's ModalBottomSheet (a) and rememberModalBottomSheetState (f).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class pd1 {
    public static final String HIDDEN = "Hidden";
    public static final String PARTIALLY_EXPANDED = "PartiallyExpanded";
    public static final String EXPANDED = "Expanded";

    private pd1() {
    }

    public static final class State {
        public final boolean skipPartiallyExpanded;
        private final hg1 value = nt0.E(HIDDEN);

        public State(boolean skipPartiallyExpanded) {
            this.skipPartiallyExpanded = skipPartiallyExpanded;
        }

        public String currentValue() {
            return (String) this.value.getValue();
        }

        public boolean isVisible() {
            return !HIDDEN.equals(currentValue());
        }

        public void show() {
            this.value.setValue(this.skipPartiallyExpanded ? EXPANDED : PARTIALLY_EXPANDED);
        }

        public void hide() {
            this.value.setValue(HIDDEN);
        }
    }

    public static final class Dismiss implements oi0 {
        public final State state;
        public final oi0 onDismissRequest;

        public Dismiss(State state, oi0 onDismissRequest) {
            this.state = state;
            this.onDismissRequest = onDismissRequest;
        }

        @Override
        public Object a() {
            this.state.hide();
            this.onDismissRequest.a();
            return kotlin.Unit.INSTANCE;
        }
    }

    public static State f(Composer composer, int changed, int mask) {
        composer.W(-1261794383);
        Object cached = composer.L();
        if (cached == RememberSentinel.EMPTY) {
            // This always builds the state with partial expansion skipped, so show goes straight
            // to Expanded, while Material 3's rememberModalBottomSheetState defaults
            // skipPartiallyExpanded to false.
            cached = new State(true);
            composer.f0(cached);
        }
        composer.p(false);
        return (State) cached;
    }

    /**
     * gesturesEnabled, contentColor, tonalElevation, dragHandle and windowInsets are ignored, and
     * the sheet shows and hides with no animation, unlike Material 3's ModalBottomSheet.
     */
    public static void a(oi0 onDismissRequest, Modifier modifier, State sheetState, float sheetMaxWidth, boolean gesturesEnabled, m02 shape, long containerColor, long contentColor, long tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Function3 content, Composer composer, int changed) {
        composer.W(-1551637207);
        Object opened = composer.L();
        if (opened == RememberSentinel.EMPTY) {
            composer.f0(Boolean.TRUE);
            sheetState.show();
        }
        if (sheetState.isVisible()) {
            Modifier scrim = td1.a.then(new Modifier.Element("background", new os(scrimColor), r10.k)).then(new Modifier.Element("label", "Close sheet")).then(new Modifier.Element("click", new Dismiss(sheetState, onDismissRequest)));
            composer.emitLeaf("scrim", null, scrim);
            Modifier sheet = (modifier == null ? td1.a : modifier).then(new Modifier.Element("background", new os(containerColor), shape == null ? m02.a(28.0f) : shape));
            if (sheetMaxWidth > 0.0f) {
                sheet = sheet.then(new Modifier.Element("widthIn", 0.0f, sheetMaxWidth));
            }
            in.openNode(composer, ct.a(rk.e, o4.t, composer, 0), sheet);
            composer.currentNode().properties.put("sheetValue", sheetState.currentValue());
            content.invoke(ct.d, composer, Integer.valueOf(0));
            composer.p(true);
        }
        composer.p(false);
    }
}
