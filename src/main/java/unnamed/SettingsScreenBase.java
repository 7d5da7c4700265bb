package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SettingsScreenBase {
    public static final void DropdownSetting(String title, List options, Object selected, Callback3 labelOf,
            Function1 onSelect, GroupComposer composer, int changed) {
        SettingsScreen.LanguageDropdown(title, options, selected, labelOf, callback(onSelect), composer, changed);
    }

    public static final void WarmthSetting(float warmth, Function1 onContentChange, Function1 onSetLivePreview,
            GroupComposer composer, int changed) {
        SettingsScreen.WarmthSetting(warmth, callback(onContentChange), callback(onSetLivePreview), composer, changed);
    }

    public static final void FadeDurationSetting(String title, String description, float fadeDurationSeconds,
            Function1 onFadeChange, GroupComposer composer, int changed) {
        SettingsScreen.FadeDurationSetting(title, description, fadeDurationSeconds, callback(onFadeChange), composer,
                changed);
    }

    public static final void ToggleSetting(String title, String description, boolean enabled,
            Function1 onCheckedChange, GroupComposer composer, int changed) {
        SettingsScreen.ToggleSetting(title, description, enabled, callback(onCheckedChange), composer, changed);
    }

    static Callback1 callback(Function1 function) {
        return function instanceof Callback1 ? (Callback1) function : new Adapted(function);
    }

    static final class Adapted implements qi0 {
        final Function1 function;

        Adapted(Function1 function) {
            this.function = function;
        }

        @Override
        public Object invoke(Object arg) {
            function.invoke(arg);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapted && ((Adapted) other).function.equals(function);
        }

        @Override
        public int hashCode() {
            return function.hashCode();
        }
    }
}
