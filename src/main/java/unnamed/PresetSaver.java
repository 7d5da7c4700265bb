/*
 * Commits the timer preset fields. Each slot's text is read as whole minutes and stored as
 * seconds. A slot that fails uses the existing preset at the same index, or is left out if there
 * is none. The fields are rewritten in minutes, onSave receives the list, and focus is cleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PresetSaver implements oi0 {
    public final FocusController focusManager;
    public final ObservableState values;
    public final List presets;
    public final Function1 onSave;

    public PresetSaver(FocusController focusManager, ObservableState values, List presets, Function1 onSave) {
        this.focusManager = focusManager;
        this.values = values;
        this.presets = presets;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke() {
        List texts = (List) values.getValue();
        ArrayList<Long> saved = new ArrayList<>(texts.size());
        ArrayList<String> shown = new ArrayList<>(texts.size());
        for (int slot = 0; slot < texts.size(); slot++) {
            Long seconds = null;
            try {
                long minutes = Long.parseLong(((String) texts.get(slot)).trim());
                // Rejects zero, negatives and any count whose seconds would overflow a long. For
                // example, "15" gives 900.
                if (minutes > 0 && minutes <= Long.MAX_VALUE / 60L) {
                    seconds = minutes * 60L;
                }
            } catch (NumberFormatException ignored) {
            }
            if (seconds == null) {
                // getOrNull returns null past the end of presets, so an invalid extra slot is not
                // saved and is shown as empty.
                seconds = (Long) CollectionsKt.getOrNull(presets, slot);
            }
            if (seconds != null) {
                saved.add(seconds);
            }
            // shown keeps one entry per text field. For example, a fallback of 1800 seconds shows
            // as "30".
            shown.add(seconds == null ? "" : String.valueOf(seconds / 60L));
        }
        // The fields are updated before onSave runs, so they already show the committed minutes.
        values.setValue(shown);
        onSave.invoke(saved);
        focusManager.clearFocus();
        return Unit.INSTANCE;
    }
}
