/*
 * Robolectric tests for the binaural tone. A shadow keeps every short block written to any
 * AudioTrack, so the first test can drive the UI and measure the beat from the captured samples.
 * It then turns the tone off and checks that the track and the mixer entry are gone. The second
 * test checks the fallback colour for an unknown band.
 */
package unnamed;

import static org.junit.Assert.*;

import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowAudioTrack;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BinauralTest.ShortWrites.class)
public class BinauralTest {
    // ShadowAudioTrack leaves write(short[]) a no-op; this keeps each block, 1 ms per write.
    @Implements(AudioTrack.class)
    public static class ShortWrites extends ShadowAudioTrack {
        /**
         * Shared across threads and tests; guarded by its own monitor.
         */
        static final List<short[]> blocks = new ArrayList<>();
        /**
         * The track of the latest write, checked after playback stops.
         */
        static AudioTrack last;
        @RealObject
        AudioTrack track;

        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) throws InterruptedException {
            Thread.sleep(1);
            synchronized (blocks) {
                last = track;
                blocks.add(Arrays.copyOfRange(data, offset, offset + size));
            }
            // Reporting the full size lets SoundSink.write finish each block in one pass.
            return size;
        }
    }

    // Right minus left Hz by upward zero crossings over 470 blocks (10 s of sound) after a 100-block glide.
    private static double beat() throws InterruptedException {
        int start = ShortWrites.blocks.size();
        // Polls every 10 ms, failing after 1000 polls, until 570 blocks beyond those present at
        // entry have arrived.
        for (int t = 0; ShortWrites.blocks.size() < start + 570; t++) {
            assertTrue(t < 1000);
            Thread.sleep(10);
        }
        int[] up = new int[2];
        short[] previous = new short[2];
        synchronized (ShortWrites.blocks) {
            // The first 100 blocks let the 8% glide settle: 0.92^100 leaves about 0.0002 of the
            // gap.
            for (short[] block : ShortWrites.blocks.subList(start + 100, start + 570)) {
                for (int i = 0; i < block.length; i++) {
                    // Even indexes are left and odd are right; a crossing counts when the previous
                    // sample was negative and this one is not.
                    up[i & 1] += previous[i & 1] < 0 && block[i] >= 0 ? 1 : 0;
                    previous[i & 1] = block[i];
                }
            }
        }
        // 470 blocks of 1024 frames at 48000 Hz last about 10.03 s, so a 6 Hz beat gives about 60
        // more right crossings than left.
        return (up[1] - up[0]) / (470 * 1024 / 48000.0);
    }

    @Test
    public void sheetPicksBandAndTonePairPlaysItsBeat() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composer c = activity.composer;
        c.click("Theta");
        assertTrue(c.outline(), c.outline().contains("[off]\n    \"Theta\""));
        Composer.UiNode sheet = c.findByText("Use headphones for binaural beats").parentNode().parentNode();
        // Clicking the first child of the notice's grandparent switches the tone on, as the [on]
        // check below confirms.
        sheet.children().get(0).click();
        c.recomposeNow();
        assertTrue(c.outline().contains("[on]") && c.outline().contains("icon Outlined.Headphones"));
        // A tolerance of 0.3 Hz is about three crossings over the 10 s window.
        assertEquals(6.0, beat(), 0.3);
        sheet.find("Beta", true).click();
        c.recomposeNow();
        assertEquals(18.0, beat(), 0.3);
        c.click("Close sheet");
        assertNull(c.findByText("Close sheet"));
        c.click("Gamma");
        c.recomposeNow();
        assertEquals(40.0, beat(), 0.3);
        assertEquals(true, c.findByText("Gamma").parentNode().children().get(0).element("glow").value(1));
        c.findByText("Use headphones for binaural beats").parentNode().parentNode().children().get(0).click();
        int count = -1;
        // Waits until the block count holds still for 200 ms, giving up after 50 checks.
        for (int t = 0; count != ShortWrites.blocks.size(); t++) {
            assertTrue(t < 50);
            count = ShortWrites.blocks.size();
            Thread.sleep(200);
        }
        // An uninitialized state shows that the last written track was released.
        assertEquals(AudioTrack.STATE_UNINITIALIZED, ShortWrites.last.getState());
        assertFalse(activity.audio.mixer().players.containsKey(SoundMixer.BINAURAL));
    }

    @Test
    public void unknownBandGetsAlphaColour() {
        long[] colours = new long[3];
        new Composer().setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            colours[0] = BinauralBands.bandColor("gamma", (Composer) composer);
            colours[1] = BinauralBands.bandColor("alpha", (Composer) composer);
            colours[2] = BinauralBands.bandColor("omega", (Composer) composer);
            return null;
        });
        // An unknown band id gets the same colour as alpha, while gamma has its own.
        assertEquals(colours[1], colours[2]);
        assertNotEquals(colours[0], colours[1]);
    }
}
