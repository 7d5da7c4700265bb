// Stand-in for Compose's clip and onFocusChanged modifiers, FocusState, and the cached Icons.Outlined.ExpandMore.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class UiExtras {
    public static VectorIcon expandMoreIcon;

    public static Modifier clip(Modifier modifier, ShapeValue shape) {
        return modifier.then(new Modifier.Element("clip", shape));
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return modifier.then(new Modifier.Element("focusChanged", onFocusChanged));
    }

    public static final class FocusState {
        public final boolean isFocused;

        public FocusState(boolean isFocused) {
            this.isFocused = isFocused;
        }

        @Override
        public String toString() {
            // Only Active or Inactive; Compose's FocusStateImpl also reports ActiveParent and
            // Captured.
            return isFocused ? "Active" : "Inactive";
        }
    }
}
