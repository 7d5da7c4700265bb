/*
 * onCreate reads settings from the "settings" session, picks the start mode, and creates audio,
 * binaural beats and the float volumes from the "volumes" session, then composes the screen
 * through show. Callbacks built by set save one setting, push warmth and fade duration to the
 * mixer through apply, and compose again when the theme changes. The state objects live in fields,
 * so a new composition reuses them. onDestroy cancels the main-thread scope, then releases audio.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The launcher: makes the app's state and audio and composes ScreenContent on the stand-in renderer.
 */
public final class MainActivity extends Activity {
    public Composer composer;
    public Session store;
    public AudioServiceHolder audio;
    public TaskScope scope;
    public FloatMap volumes;
    public MutableStateValue settings, mode, noise, service, notice, volumeStore, volumeHandle;
    public BinauralBeats binaural;
    public FocusController focus;

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        store = new Session(this, "settings");
        SettingsState s = SettingsState.read(store);
        settings = new MutableStateValue(s);
        // Any saved default tab other than AMBIENT starts in NOISE mode.
        mode = new MutableStateValue(TabOptions.AMBIENT.equals(s.defaultTab) ? SoundMode.AMBIENT : SoundMode.NOISE);
        noise = new MutableStateValue(null);
        notice = new MutableStateValue(false);
        // UI work runs on the main looper, as Compose's remembered scope does.
        scope = TaskScope.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                .plus(ExecutorsKt.from(new Handler(getMainLooper())::post))));
        audio = new AudioServiceHolder(this);
        service = new MutableStateValue(audio);
        binaural = new BinauralBeats(audio.mixer(), notice);
        // Runs only after audio exists, since apply writes into its mixer.
        apply(s);
        Session v = new Session(this, "volumes");
        // volumes receives the float entries loaded here. volumeHandle below holds a second,
        // separate snapshot of the same session.
        volumes = new FloatMap(Handle.load(v).values);
        volumeStore = new MutableStateValue(v);
        volumeHandle = new MutableStateValue(Handle.load(v));
        focus = new FocusController();
        composer = new Composer();
        composer.provide(AndroidLocals.context, this);
        // Both locals are provided before show, so the first composition can already read them.
        composer.provide(Locals.focusManager, focus);
        show(s);
    }

    // Composes the screen in the chosen theme's colours; a theme choice composes it again, and the
    // screen's state, held here, stays.
    void show(SettingsState s) {
        Configuration config = getResources().getConfiguration();
        // Night mode is taken from the configuration's uiMode and passed to forTheme together with
        // the saved theme.
        ThemeColors theme = ThemeColors.forTheme(s.theme, (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
        // The scheme is always AppColorScheme.dark, whichever theme was chosen. The ColorPalette
        // passed to ScreenContent is built from it.
        AppColorScheme c = AppColorScheme.dark;
        composer.provide(LocalThemeColors.key, theme);
        composer.provide(ak2.a, tc1.from(theme));
        // Noise taps select through the activity's scope. The completion callback does nothing.
        Function1 selectNoise = k -> AudioServiceHolder.selectNoise(scope, (String) k, () -> { }, noise, service);
        Function0 none = () -> Unit.INSTANCE;
        // ScreenContent's parameter names are not what they carry here: titleState is the chosen noise,
        // subtitleState the audio, visibleState the headphone notice, scrollState the SoundMode,
        // contentState the settings, iconState the binaural part, dropState/sizeState/errorState the
        // volume store, its handle and a pending key; the first twelve Function1 are SettingsSections'
        // callbacks in its order, onClick its about action, onDrop the warmth preview, onHover the noise tap.
        composer.setContent(new ScreenContent(theme, new ColorPalette(c.primary, c.onPrimary, c.primaryContainer, c.onPrimaryContainer, c.surfaceColor, c.onSurface, c.surfaceContainerHighest, c.outline),
                scope, ShapeSet.DEFAULT, volumes, 1, noise, service, Map.of(), notice, false, true, new ListLayoutState(), mode,
                new MutableStateValue(null), new MutableStateValue(null), focus, new InputController(),
                set(SettingsState.KEY_PARTICLES), set(SettingsState.KEY_WAVES), set(SettingsState.KEY_WARMTH), false, this, new ContextLambdas(this, (byte) 21), settings, false,
                new DensityInfo(getResources().getDisplayMetrics().density, config.fontScale), true, none, new MutableStateValue(binaural), new MutableStateValue(null), new MutableStateValue(null), false,
                set(SettingsState.KEY_TIMER_PRESETS), none, true, set(SettingsState.KEY_LANGUAGE), (Function1) w -> preview(((Number) w).floatValue()), volumeStore, volumeHandle,
                set(SettingsState.KEY_FADE_DURATION), set(SettingsState.KEY_TIMER_FADE_DURATION), set(SettingsState.KEY_REQUEST_FOCUS), set(SettingsState.KEY_THEME),
                set(SettingsState.KEY_DEFAULT_TAB), set(SettingsState.KEY_DYNAMIC_COLORS), selectNoise, null, null, null, null, new MutableStateValue(null)));
    }

    // A settings callback: the new reading replaces the old one and is saved.
    Function1 set(String key) {
        // save updates settings and the store for this key. apply then reads the whole updated
        // SettingsState, so the mixer follows every change.
        Function1 save = SettingsState.setter(settings, store, key);
        return value -> {
            save.invoke(value);
            apply((SettingsState) settings.getValue());
            // Only a theme change composes again, because colours are fixed at the time show runs.
            if (SettingsState.KEY_THEME.equals(key)) {
                show((SettingsState) settings.getValue());
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * The warmth preview writes to the mixer directly and saves nothing. A committed warmth goes
     * through set instead.
     */
    Object preview(float warmth) {
        audio.mixer.filterAmount = warmth;
        return Unit.INSTANCE;
    }

    void apply(SettingsState s) {
        audio.mixer.filterAmount = s.warmth;
        // Converts seconds to milliseconds with truncation: 2.5 seconds gives 2500.
        audio.mixer.fadeDuration = (long) (s.fadeDuration * 1000);
    }

    @Override
    protected void onDestroy() {
        // The scope is cancelled first, so pending UI work stops before the audio it may use is
        // released.
        CoroutineScopeKt.cancel(scope, null);
        audio.release();
        super.onDestroy();
    }
}
