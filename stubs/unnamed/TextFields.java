// Stand-in for Compose's BasicTextField.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class TextFields {
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly,
            TextStyleSpec textStyle, KeyboardSpec keyboardOptions, KeyboardActionSpec keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, SolidBrush cursorBrush, Object decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        if (modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        composer.startReplaceGroup(945695467);

        Object remembered = composer.rememberedValue();
        final FieldFocus focus;
        if (remembered == RememberSentinel.EMPTY) {
            focus = new FieldFocus();
            composer.updateRememberedValue(focus);
        } else {
            focus = (FieldFocus) remembered;
        }
        focus.listeners = focusListeners(modifier);
        focus.keyboardActions = keyboardActions;
        focus.focusManager = (FocusController) composer.current(Locals.focusManager);
        // maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush
        // and decorationBox are ignored here, though Compose's BasicTextField applies them all.
        composer.emitLeaf("field", value, modifier.then(new Modifier.Element("field", value, readOnly ? null : (Function1) typed -> {
                    if (focus.focusManager != null) {
                        focus.focusManager.requestFocus(focus);
                    }
                    return onValueChange.invoke(typed);
                },
                keyboardActions, keyboardOptions, focus)).then(new Modifier.Element("textStyle", textStyle.color,
                textStyle, singleLine)));
        composer.endGroup(false);
    }

    private static List<Function1> focusListeners(Modifier modifier) {
        List<Function1> listeners = new ArrayList<>();
        for (Modifier.Element element : modifier.elements()) {
            if ("focusChanged".equals(element.kind) && element.value(0) instanceof Function1) {
                listeners.add((Function1) element.value(0));
            }
        }
        return listeners;
    }

    public static final class FieldFocus implements Function1<Object, Object> {
        List<Function1> listeners = new ArrayList<>();
        KeyboardActionSpec keyboardActions;
        FocusController focusManager;

        @Override
        public Object invoke(Object state) {
            for (Function1 listener : new ArrayList<>(listeners)) {
                listener.invoke(state);
            }
            return Unit.INSTANCE;
        }

        public boolean done() {
            if (keyboardActions == null || keyboardActions.onDone == null) {
                return false;
            }
            keyboardActions.onDone.invoke(this);
            return true;
        }
    }
}
