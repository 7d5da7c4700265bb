/*
 * Restart block for two slider composables: kind 0 redraws FadeDurationSetting and kind 1
 * DraggableSlider, each with the arguments captured by its constructor. Each constructor leaves
 * the fields of the other kind null, so kind decides which fields are meaningful.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingRowRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final String title;
    public final String description;
    public final float value;
    public final Function1 onChange;
    public final Function0 onChangeFinished;
    public final Modifier modifier;
    /**
     * Holds the caller's flag bits. invoke ORs in bit 0 before calling back, so a stored 4 is
     * passed as 5.
     */
    public final int changed;

    public SettingRowRestart(String title, String description, float fadeDurationSeconds, Function1 onFadeChange,
            int changed) {
        this.kind = 0;
        this.title = title;
        this.description = description;
        this.value = fadeDurationSeconds;
        this.onChange = onFadeChange;
        this.onChangeFinished = null;
        this.modifier = null;
        this.changed = changed;
    }

    public SettingRowRestart(float value, Function1 valueChange, Function0 onValueChangeFinished, Modifier modifier,
            int changed) {
        this.kind = 1;
        this.title = null;
        this.description = null;
        this.value = value;
        this.onChange = valueChange;
        this.onChangeFinished = onValueChangeFinished;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; only the stored changed bits reach the composable.
        switch (this.kind) {
            case 0:
                SettingsScreen.FadeDurationSetting(title, description, value, onChange, (Composer) composer,
                        changed | 1);
                return Unit.INSTANCE;
            // Any kind other than 0 draws the slider, with onChange as its value callback.
            default:
                SettingsScreen.DraggableSlider(value, onChange, onChangeFinished, modifier, (Composer) composer,
                        changed | 1);
                return Unit.INSTANCE;
        }
    }
}
