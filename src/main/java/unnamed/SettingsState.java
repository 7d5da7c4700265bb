/*
 * Immutable snapshot of the app settings, with defaults, a read from a Session, a write back to
 * it, and a copy that changes one field. read takes each key from the session or from the
 * default's value, write stores every field under the same keys, and with replaces the field whose
 * key matches. setter joins these: it builds the next reading, puts it into the UI state, then
 * writes it. Timer presets are stored as a comma-separated string of seconds.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One reading of the app's settings. Screens receive a whole reading; a change is saved to the
 * store and a fresh reading replaces the old one.
 */
public final class SettingsState {
    public static final String KEY_WARMTH = "warmth";
    public static final String KEY_FADE_DURATION = "fade_duration";
    public static final String KEY_TIMER_FADE_DURATION = "timer_fade_duration";
    public static final String KEY_REQUEST_FOCUS = "request_focus";
    public static final String KEY_THEME = "theme";
    public static final String KEY_DEFAULT_TAB = "default_tab";
    public static final String KEY_DYNAMIC_COLORS = "dynamic_colors";
    public static final String KEY_PARTICLES = "particles";
    public static final String KEY_WAVES = "waves";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_TIMER_PRESETS = "timer_presets";

    /**
     * Preset durations are in seconds: 900, 1800, 2700 and 3600 are 15, 30, 45 and 60 minutes.
     */
    public static final List<Long> DEFAULT_TIMER_PRESETS = List.of(900L, 1800L, 2700L, 3600L);
    /**
     * Every fallback in read comes from this reading, so changing a value here changes what a
     * store with no saved keys yields.
     */
    public static final SettingsState DEFAULT = new SettingsState(0.5F, FadeValues.DEFAULT_SECONDS,
            FadeValues.DEFAULT_SECONDS, true, ThemeOptions.SYSTEM, TabOptions.NOISE, false, true, true, null,
            DEFAULT_TIMER_PRESETS);

    public final float warmth;
    public final float fadeDuration;
    public final float timerFadeDuration;
    public final boolean requestFocus;
    public final String theme;
    public final String defaultTab;
    public final boolean dynamicColors;
    public final boolean particles;
    public final boolean waves;

    public final String language;

    public final List<Long> timerPresets;

    public SettingsState(float warmth, float fadeDuration, float timerFadeDuration, boolean requestFocus,
            String theme, String defaultTab, boolean dynamicColors, boolean particles, boolean waves,
            String language, List<Long> timerPresets) {
        this.warmth = warmth;
        this.fadeDuration = fadeDuration;
        this.timerFadeDuration = timerFadeDuration;
        this.requestFocus = requestFocus;
        this.theme = theme;
        this.defaultTab = defaultTab;
        this.dynamicColors = dynamicColors;
        this.particles = particles;
        this.waves = waves;
        this.language = language;
        // The list is copied and wrapped read-only. Later changes to the caller's list never reach
        // this reading, nothing can change it through timerPresets, and a null list throws.
        this.timerPresets = Collections.unmodifiableList(new ArrayList<>(timerPresets));
    }

    /**
     * A key that is missing or holds another type falls back to the DEFAULT value field by field,
     * so a partly filled store gives a mixed reading.
     */
    public static SettingsState read(Session session) {
        SettingsState d = DEFAULT;
        return new SettingsState(
                session.getFloat(KEY_WARMTH, d.warmth),
                session.getFloat(KEY_FADE_DURATION, d.fadeDuration),
                session.getFloat(KEY_TIMER_FADE_DURATION, d.timerFadeDuration),
                session.getBoolean(KEY_REQUEST_FOCUS, d.requestFocus),
                session.getString(KEY_THEME, d.theme),
                session.getString(KEY_DEFAULT_TAB, d.defaultTab),
                session.getBoolean(KEY_DYNAMIC_COLORS, d.dynamicColors),
                session.getBoolean(KEY_PARTICLES, d.particles),
                session.getBoolean(KEY_WAVES, d.waves),
                session.getString(KEY_LANGUAGE, d.language),
                parsePresets(session.getString(KEY_TIMER_PRESETS, null), d.timerPresets));
    }

    /**
     * Writes every field, not just the changed one, with one commit each. A null theme, tab or
     * language removes its key, so the next read returns the default for it.
     */
    public void write(Session session) {
        session.putFloat(KEY_WARMTH, warmth);
        session.putFloat(KEY_FADE_DURATION, fadeDuration);
        session.putFloat(KEY_TIMER_FADE_DURATION, timerFadeDuration);
        session.putBoolean(KEY_REQUEST_FOCUS, requestFocus);
        session.putString(KEY_THEME, theme);
        session.putString(KEY_DEFAULT_TAB, defaultTab);
        session.putBoolean(KEY_DYNAMIC_COLORS, dynamicColors);
        session.putBoolean(KEY_PARTICLES, particles);
        session.putBoolean(KEY_WAVES, waves);
        session.putString(KEY_LANGUAGE, language);
        // Presets are joined with commas, so [900, 1800] becomes "900,1800", the form parsePresets
        // reads back. An empty list writes an empty string, which reads back as the default
        // presets.
        StringBuilder presets = new StringBuilder();
        for (Long seconds : timerPresets) {
            if (presets.length() > 0) {
                presets.append(',');
            }
            presets.append(seconds);
        }
        session.putString(KEY_TIMER_PRESETS, presets.toString());
    }

    /**
     * Only the field whose KEY_ constant equals key takes value, so an unknown key returns an
     * equal copy. value must fit that field: a Number for the floats, a non-null Boolean for the
     * flags, a String, or a List of Long for presets; otherwise the cast or unboxing throws.
     */
    public SettingsState with(String key, Object value) {
        return new SettingsState(
                KEY_WARMTH.equals(key) ? ((Number) value).floatValue() : warmth,
                KEY_FADE_DURATION.equals(key) ? ((Number) value).floatValue() : fadeDuration,
                KEY_TIMER_FADE_DURATION.equals(key) ? ((Number) value).floatValue() : timerFadeDuration,
                KEY_REQUEST_FOCUS.equals(key) ? (Boolean) value : requestFocus,
                KEY_THEME.equals(key) ? (String) value : theme,
                KEY_DEFAULT_TAB.equals(key) ? (String) value : defaultTab,
                KEY_DYNAMIC_COLORS.equals(key) ? (Boolean) value : dynamicColors,
                KEY_PARTICLES.equals(key) ? (Boolean) value : particles,
                KEY_WAVES.equals(key) ? (Boolean) value : waves,
                KEY_LANGUAGE.equals(key) ? (String) value : language,
                KEY_TIMER_PRESETS.equals(key) ? (List<Long>) value : timerPresets);
    }

    // A SettingsSections callback: sets key in state and keeps it in store. A language is kept by its code and
    // applied to the app (API 33+; null follows the system).
    public static Function1 setter(MutableValue state, Session store, String key) {
        return value -> {
            // The option itself never reaches with, because KEY_LANGUAGE casts its value to
            // String.
            if (value instanceof LanguageOption) {
                value = ((LanguageOption) value).code;
                if (Build.VERSION.SDK_INT >= 33) {
                    store.app.getSystemService(LocaleManager.class).setApplicationLocales(value == null
                            ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags((String) value));
                }
            }
            // state must hold a SettingsState. Each call reads the current value, so two quick
            // changes build on each other rather than on a stale reading.
            SettingsState next = ((SettingsState) state.getValue()).with(key, value);
            state.setValue(next);
            next.write(store);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static List<Long> parsePresets(String stored, List<Long> fallback) {
        if (stored == null || stored.isEmpty()) {
            return fallback;
        }
        ArrayList<Long> presets = new ArrayList<>();
        // Parts are trimmed, so "900, 1800" gives [900, 1800]. Any bad part, as in "900,,1800" or
        // "15m", discards the whole string and returns the fallback. split drops trailing empties,
        // so "900," gives [900].
        for (String part : stored.split(",")) {
            try {
                presets.add(Long.parseLong(part.trim()));
            } catch (NumberFormatException ignored) {
                return fallback;
            }
        }
        return presets;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState s = (SettingsState) other;
        // Floats are compared with Float.compare, so two NaN values count as equal and 0.0 differs
        // from -0.0. This matches the boxed Float hashing in hashCode.
        return Float.compare(warmth, s.warmth) == 0 && Float.compare(fadeDuration, s.fadeDuration) == 0
                && Float.compare(timerFadeDuration, s.timerFadeDuration) == 0 && requestFocus == s.requestFocus
                && java.util.Objects.equals(theme, s.theme) && java.util.Objects.equals(defaultTab, s.defaultTab)
                && dynamicColors == s.dynamicColors && particles == s.particles && waves == s.waves
                && java.util.Objects.equals(language, s.language) && timerPresets.equals(s.timerPresets);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal readings hash alike.
        return java.util.Objects.hash(warmth, fadeDuration, timerFadeDuration, requestFocus, theme, defaultTab,
                dynamicColors, particles, waves, language, timerPresets);
    }
}
