/*
 * Checks the first screen MainActivity composes and the tab bar that swaps the body between its
 * NOISE, AMBIENT and SETTINGS sections, reading the Composer's text outline after each click. It
 * also sets the headphone notice state directly and expects a tap on the notice to remove it
 * again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheScreenAndTabsSwitchTheBody() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composer c = activity.composer;
        String screen = c.outline();
        // In the outline, quoted strings are texts, parentheses hold labels, a two-space indent
        // marks children and [click] marks clickable nodes; the screen must open with the Noise
        // title and the NOISE section.
        assertTrue(screen, screen.startsWith("\"Noise\"\n(NOISE)\n") && screen.contains("  (Pink noise) [click]\n"));
        // The tab bar comes last, with only the Noise tab marked selected at start.
        assertTrue(screen, screen.endsWith("\"Noise\" (Noise tab, selected) [click]\n\"Ambient\" (Ambient tab) [click]\n\"Settings\" (Settings tab) [click]\n"));

        c.click("Ambient tab");
        screen = c.outline();
        assertEquals(SoundMode.AMBIENT, activity.mode.getValue());
        assertTrue(screen, screen.contains("(AMBIENT)\n  \"pink\" [slider 0.0]") && screen.contains("\"Preset pink\" [click]")
                && screen.contains("(Ambient tab, selected)") && !screen.contains("(NOISE)"));
        c.click("Settings tab");
        screen = c.outline();
        assertTrue(screen, screen.contains("(SETTINGS)") && screen.contains("Timer presets") && !screen.contains("Preset pink"));
        c.click("Noise tab");
        screen = c.outline();
        assertTrue(screen, screen.contains("(NOISE)") && screen.contains("(Pink noise)") && !screen.contains("(SETTINGS)"));

        // ScreenContent's animated block shows the headphone notice while its state is true; a tap hides it.
        assertFalse(screen.contains("headphones"));
        activity.notice.setValue(true);
        // Setting the state directly does not update the tree by itself, so a recompose is needed
        // before reading the outline.
        c.recomposeNow();
        assertTrue(c.outline().contains("headphones"));
        c.click("headphones");
        assertFalse(c.outline().contains("headphones"));
    }
}
