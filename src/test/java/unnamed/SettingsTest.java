/*
 * Drives MainActivity's settings screen under Robolectric through its Composer. It clicks rows by
 * label, types into the fade fields and drags the warmth slider, then checks the resulting
 * SettingsState, the applied locale and the theme card colour, and that these survive an activity
 * recreate. The helpers locate a node by walking up from a text node and then searching
 * depth-first downward. Each action is followed by recomposeNow, plus idling the main looper for
 * pointer input, so the next lookup sees the updated tree. A second test feeds volume presets
 * through StateUpdater and checks both the live volumes map and the Session store.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler.Event;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Depth-first pre-order search that returns the first node whose own kind matches or that
     * carries a modifier element of that kind, so a parent holding the element wins over its
     * children; returns null when nothing in the subtree matches.
     */
    static Composer.UiNode find(Composer.UiNode node, String kind) {
        if (node.kind.equals(kind) || node.element(kind) != null) return node;
        for (Composer.UiNode child : node.children()) {
            Composer.UiNode found = find(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    // A fade row's field (title text -> title column -> row); typing ends with the keyboard's done action.
    static Composer.UiNode field(Composer c, String title) {
        return find(c.findByText(title).parentNode().parentNode(), "field");
    }

    /**
     * The field is looked up again after the first recompose, and the value at index 4 of its
     * field element is cast to the focus handle whose done() commits the text; the last recompose
     * lets the committed value show in the tree.
     */
    static void type(Composer c, String title, String text) {
        field(c, title).input(text);
        c.recomposeNow();
        ((TextFields.FieldFocus) field(c, title).element("field").value(4)).done();
        c.recomposeNow();
    }

    /**
     * Sends one pointer event at (x, 100) to the slider's modifier; idling the main looper runs
     * posted pointer handling before recomposing, so assertions after a drag see its effect.
     */
    static void drag(Composer c, Composer.UiNode slider, int type, float x) {
        PointerInputs.dispatch(slider.modifier, new Event(type, x, 100));
        ShadowLooper.idleMainLooper();
        c.recomposeNow();
    }

    static Object card(Composer c) {
        // The first value of the background element under the Appearance section, compared against
        // the theme's card colour.
        return find(c.findByText("Appearance").parentNode(), "background").element("background").value(0);
    }

    @Test
    public void settingsRowsChangeAndAreKeptAfterRestart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = controller.get();
        Composer c = a.composer;
        // Tones are started before switching tabs so the later check can confirm the binaural
        // player is still in the mixer after a theme change.
        a.audio.mixer().startTones(200, 6, 1f);
        c.click("Settings tab");
        String outline = c.outline();
        // at holds the index of the previous section label and each search starts just past it, so
        // the loop fails unless the sections appear in exactly this order; quoting the name
        // matches only the exact text node.
        int at = -1;
        for (String section : new String[]{"Sound", "Appearance", "Language", "Timer presets", "Support", "About"}) {
            int next = outline.indexOf("\"" + section + "\"", at + 1);
            assertTrue(section + " after " + at + "\n" + outline, next > at);
            at = next;
        }
        // The version value must sit on the next line, indented two spaces under the Version
        // label.
        assertTrue(outline, outline.contains("\"Version\"\n  \"1.0\""));

        assertEquals(ThemeColors.light.cardColor, card(c));
        c.click("Theme");
        c.click("Dark");
        assertEquals(ThemeColors.dark.cardColor, card(c));
        assertTrue(a.mode.getValue() == SoundMode.SETTINGS && a.audio.mixer().players.containsKey(SoundMixer.BINAURAL));
        c.click("Theme");
        c.click("System");
        // The test expects System to resolve to the light colours in this environment.
        assertEquals(ThemeColors.light.cardColor, card(c));
        c.click("Theme");
        c.click("Dark");
        c.click("Default tab");
        // Each menu is found two levels above one of its visible options: two entries for the
        // default tab, nine for the language.
        assertEquals(2, find(c.findByText("Ambient").parentNode().parentNode(), "menu").children().size());
        c.click("Ambient");
        c.click("Particles");
        c.click("System default");
        assertEquals(9, find(c.findByText("French").parentNode().parentNode(), "menu").children().size());
        c.click("French");
        type(c, "Fade duration", "12.04");
        type(c, "Timer fade", "abc");
        // 12.04 is kept as 12, and the non-numeric abc leaves Timer fade at 3, matching the 12f
        // and 3f in the saved state below.
        assertEquals("[field \"12\"]", field(c, "Fade duration").describe());
        assertEquals("[field \"3\"]", field(c, "Timer fade").describe());

        Composer.UiNode slider = find(c.findByText("Warmth").parentNode(), "pointerInput");
        drag(c, slider, Event.DOWN, 10);
        drag(c, slider, Event.MOVE, 80);
        // While dragging, the mixer gets the live value (x 80 gives 0.8), but warmth in the
        // settings keeps its earlier 0.5 until the pointer is released.
        assertEquals(0.8f, a.audio.mixer.filterAmount, 1e-6);
        assertEquals(0.5f, ((SettingsState) a.settings.getValue()).warmth, 1e-6);
        drag(c, slider, Event.UP, 80);
        assertEquals(0.8f, ((SettingsState) a.settings.getValue()).warmth, 1e-6);
        // A second press and release at x 30 sets warmth to 0.3, the first value of the expected
        // state.
        drag(c, slider, Event.DOWN, 30);
        drag(c, slider, Event.UP, 30);

        // Saving 45 in the #2 field makes the second preset 2700, that is 45 times 60.
        find(c.findByText("#2").parentNode(), "field").input("45");
        c.recomposeNow();
        c.click("Save");

        SettingsState s = (SettingsState) a.settings.getValue();
        assertEquals("fr", a.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        assertEquals(new SettingsState(0.3f, 12f, 3f, true, "dark", "ambient", false, false, true, "fr",
                List.of(900L, 2700L, 2700L, 3600L)), s);
        // recreate builds a new activity instance, so a must be fetched again; equal settings and
        // an AMBIENT starting mode show the values were persisted and the chosen default tab is
        // applied at start.
        controller.recreate();
        a = controller.get();
        assertEquals(s, a.settings.getValue());
        assertEquals(SoundMode.AMBIENT, a.mode.getValue());
        a.composer.click("Settings tab");
        a.composer.click("French"); // the kept language, shown on its row: opens the menu
        a.composer.click("System default");
        // Choosing System default clears both the application locale tags and the stored language,
        // which becomes null.
        assertEquals("", a.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        assertEquals(null, ((SettingsState) a.settings.getValue()).language);
    }

    @Test
    public void volumesAndPresetsApplyAndAreKept() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composer c = a.composer;
        c.click("Ambient tab");
        // Idling the looper lets the store write finish before both the live map and the Session
        // state are read.
        c.findByText("pink").slide(0.4f);
        ShadowLooper.idleMainLooper();
        Session store = (Session) a.volumeStore.getValue();
        assertEquals("{pink=0.4}", a.volumes.toString());
        assertEquals(Map.of("pink", 0.4f), store.getState());
        // A preset replaces the whole mix instead of merging into it, so pink is gone and brown is
        // at full volume.
        c.click("Preset brown");
        ShadowLooper.idleMainLooper();
        assertEquals("{brown=1.0}", a.volumes.toString());
        assertEquals(Map.of("brown", 1.0f), store.getState());
        // Only known keys with positive volumes are applied; with none left nothing changes.
        Map<String, Float> preset = new LinkedHashMap<>();
        preset.put("rain", 0.7f);
        preset.put("grey", 0f);
        preset.put("white", 0.3f);
        // Built directly so a hand-made preset can be applied; here rain and grey are dropped and
        // only white at 0.3 remains, in both the map and the store.
        new StateUpdater(a.volumes, (Function0) () -> null, a.volumeStore, a.volumeHandle, new MutableStateValue(null), a.scope,
                (byte) 1).invoke(preset);
        ShadowLooper.idleMainLooper();
        assertEquals("{white=0.3}", a.volumes.toString());
        assertEquals(Map.of("white", 0.3f), store.getState());
        preset.remove("white");
        new StateUpdater(a.volumes, (Function0) () -> null, a.volumeStore, a.volumeHandle, new MutableStateValue(null), a.scope,
                (byte) 1).invoke(preset);
        // No entry qualifies any more, so the previous mix stays unchanged.
        assertEquals("{white=0.3}", a.volumes.toString());
    }
}
