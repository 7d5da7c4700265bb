/*
 * Commits a typed fade duration. It parses the text field, normalizes the result with FadeValues,
 * reports a new value to onFadeChange, rewrites the field in canonical form and clears focus. Text
 * that cannot be parsed falls back to the current duration.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FadeCommit implements oi0 {
    public final FocusController focusManager;
    public final float fadeDurationSeconds;
    public final Function1 onFadeChange;
    public final ObservableState text;

    /**
     * The last value passed to onFadeChange. Committing the same value again sends nothing.
     */
    private Float sent;

    public FadeCommit(FocusController focusManager, float fadeDurationSeconds, Function1 onFadeChange,
            ObservableState text) {
        this.focusManager = focusManager;
        this.fadeDurationSeconds = fadeDurationSeconds;
        this.onFadeChange = onFadeChange;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // The default result when parsing fails or gives NaN or infinity.
        float value = FadeValues.normalize(fadeDurationSeconds);
        // A comma is accepted as the decimal point, so "2,5" parses as 2.5.
        String raw = ((String) text.getValue()).trim().replace(',', '.');
        try {
            float parsed = Float.parseFloat(raw);
            if (!Float.isNaN(parsed) && !Float.isInfinite(parsed)) {
                value = FadeValues.normalize(parsed);
            }
        } catch (NumberFormatException ignored) {
        }
        // Example: with a current duration of 3.0 and text "12.34", the value normalizes to 12.3.
        // That differs from 3.0 and was not sent before, so it is sent once.
        if (value != fadeDurationSeconds && !Float.valueOf(value).equals(sent)) {
            sent = value;
            onFadeChange.invoke(value);
        }
        // Whole values print without a decimal: 5.0 shows as "5", while 2.5 stays "2.5".
        long whole = (long) value;
        text.setValue(value == whole ? String.valueOf(whole) : String.valueOf(value));
        focusManager.clearFocus();
        return Unit.INSTANCE;
    }
}
