/*
 * Draws the app's main body for the mode held in scrollState, inside the Insets passed as the
 * first argument. invoke picks the mode, labels a column with its name and keys a group on its
 * ordinal; screen then draws the settings sections, the ambient sliders and presets, or the
 * binaural part and the noise list. The constructor keeps only the values these screens read.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BodyContent implements Function3<Object, Object, Object, Object> {
    public final Function1[] settingsCallbacks;
    public final Function1 onHover;
    public final Function0 onClick;
    public final Function0 onScroll;
    public final FloatMap navigator;
    public final TaskScope scope;
    public final MutableValue titleState;
    public final MutableValue iconState;
    public final MutableValue contentState;
    public final MutableValue dropState;
    public final MutableValue sizeState;
    public final MutableValue errorState;
    /**
     * Read as the current SoundMode; anything else, null included, counts as NOISE.
     */
    public final MutableValue scrollState;

    public BodyContent(FocusController focusManager, InputController inputHandler, Function1 onSelect, boolean enabled, Function1 onDismiss, Function1 onConfirm, ListLayoutState layoutState, boolean dismissible, ColorPalette colorScheme, ShapeSet shapes, MutableValue visibleState, Context context, Function0 onClick, MutableValue contentState, boolean checked, DensityInfo density, boolean interactive, TaskScope scope, Function0 onLongClick, MutableValue subtitleState, FloatMap navigator, MutableValue titleState, MutableValue iconState, MutableValue labelState, MutableValue badgeState, boolean loading, ThemeColors themeState, Function1 onRefresh, Function0 onScroll, boolean selectable, Function1 onDrag, Function1 onDrop, MutableValue dropState, MutableValue sizeState, Function1 onStart, Function1 onStop, Function1 onPause, Function1 onResume, Function1 onFocus, Function1 onBlur, Function1 onHover, Function1 onPress, Function1 onRelease, Function1 onCancel, Function1 onClear, MutableValue hoverState, MutableValue dragState, MutableValue errorState, MutableValue scrollState) {
        // SettingsSections' twelve Function1 parameters, in its order.
        this.settingsCallbacks = new Function1[]{onSelect, onDismiss, onConfirm, onRefresh, onDrag, onDrop, onStart, onStop, onPause, onResume, onFocus, onBlur};
        this.onHover = onHover;
        this.onClick = onClick;
        this.onScroll = onScroll;
        this.navigator = navigator;
        this.scope = scope;
        this.titleState = titleState;
        this.iconState = iconState;
        this.contentState = contentState;
        this.dropState = dropState;
        this.sizeState = sizeState;
        this.errorState = errorState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The body is drawn or skipped as shouldExecute decides from bit 0 and whether changed &
        // 19 equals 18.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Object value = scrollState.getValue();
            // E.g. a null or unrelated value in scrollState falls back to NOISE, so the default
            // branch of screen runs.
            SoundMode mode = value instanceof SoundMode ? (SoundMode) value : SoundMode.NOISE;
            // The first argument must be Insets, since the padding is taken from it; the label
            // element carries the mode name, such as NOISE.
            Modifier modifier = ComposeHelpers.padding(td1.a, (Insets) obj).then(new Modifier.Element("label", mode.name()));
            // Each mode has its own group, so switching drops the other screen's slots.
            composer.startReplaceGroup(mode.ordinal());
            // The column's content is a lambda calling screen, so the chosen screen is drawn
            // inside this keyed group.
            LayoutHelpers.layout(composer, Columns.measurePolicy(Arrangements.columnTop, Alignments.start, composer, 0), modifier, () -> screen(mode, composer));
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    void screen(SoundMode mode, Composer composer) {
        Function1[] c = settingsCallbacks;
        switch (mode) {
            case SETTINGS:
                // contentState must hold a SettingsState; the twelve callbacks go in order, with
                // onClick and td1.a placed after the fifth.
                SettingsScreen.SettingsSections((SettingsState) contentState.getValue(), c[0], c[1], c[2], c[3], c[4], onClick, td1.a,
                        c[5], c[6], c[7], c[8], c[9], c[10], c[11], composer, 0);
                break;
            case AMBIENT:
                // Both helpers get the same navigator, onScroll, scope and three states; setVolume
                // is kind 2 and preset is kind 1.
                SettingsContent setVolume = new SettingsContent(navigator, onScroll, scope, dropState, sizeState, errorState, (byte) 2);
                StateUpdater preset = new StateUpdater(navigator, onScroll, dropState, sizeState, errorState, scope, (byte) 1);
                for (Object key : KnownKeys.ALLOWED) {
                    Function1 onChange = v -> setVolume.invoke(key, v);
                    // One slider per allowed key, emitted with the key as its second argument; a
                    // key missing from navigator shows 0.0, and a move calls setVolume with that
                    // key and the new value.
                    composer.emitLeaf("slider", (String) key, td1.a.then(new Modifier.Element("slider", navigator.getOrDefault((String) key, 0.0f), onChange)));
                }
                // No preset lists exist in the code: each preset plays one sound at full volume.
                for (Object key : KnownKeys.ALLOWED) {
                    composer.emitText("Preset " + key, ClickableKt.clickable(3, () -> preset.invoke(Map.of(key, 1.0f)), td1.a, null, true));
                }
                break;
            default:
                // The binaural band tiles and their sheet sit above the noise options.
                ((BinauralBeats) iconState.getValue()).content(composer);
                // iconState must hold a BinauralBeats or the cast fails; titleState holds the
                // selected option or null, and that null test becomes the list's second argument.
                String selected = (String) titleState.getValue();
                NoiseSelectorKt.NoiseOptionList(selected, selected != null, onHover, composer, 0);
        }
    }
}
