/*
 * Handles edits to one timer preset field: the typed text is cut down to digits, then only this
 * field's slot is replaced in a copy of the shared list. The old list object is never changed; the
 * state always receives a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A timer preset field's change handler: keeps the digits of the new text (at most four) and
 * writes them into this field's entry of a fresh copy of the list.
 */
public final class PresetValueSetter implements Function1<Object, Object> {
    public final ObservableState values;
    public final int index;

    public PresetValueSetter(ObservableState values, int index) {
        this.values = values;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        String text = (String) arg;
        StringBuilder digits = new StringBuilder();
        // The loop stops once four digits are kept, so "12a345" gives "1234". Non-digits are
        // dropped, and text with no digits stores an empty string.
        for (int i = 0; i < text.length() && digits.length() < 4; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        ArrayList<Object> copy = new ArrayList<>((List) values.getValue());
        // index must lie within the current list, or set throws.
        copy.set(index, digits.toString());
        values.setValue(copy);
        return Unit.INSTANCE;
    }
}
