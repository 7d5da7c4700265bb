/*
 * One SettingsContent is created per wrapper and reused for every call, so the states it captures
 * are fixed when the wrapper is constructed.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

/**
 * The name SettingsScreen gives the section bodies: it builds a SettingsContent from the same
 * seven arguments and hands every call on to it. (SettingsContent is final, so this wraps it.)
 */
public final class SectionContent implements Function2<Object, Object, Object> {
    public final SettingsContent content;

    public SectionContent(Object settings, Function focusState, Object themeState, Object tabState, Object timerState,
            Object waveState, byte switchId) {
        this.content = new SettingsContent(settings, focusState, themeState, tabState, timerState, waveState, switchId);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer and flags pass through unchanged, and whatever SettingsContent returns is
        // returned.
        return content.invoke(composer, flags);
    }
}
