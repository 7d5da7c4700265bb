/*
 * Robolectric tests for the noise playback path: bundled assets are decoded to PCM, cached under
 * the files directory, and played by SoundMixer through AudioTrack, while MainActivity taps start,
 * fade and stop players. The Track shadow captures each track's short writes into a fixed buffer,
 * and seed registers a pass-through decoder and random clips for each noise key, so expected
 * samples are known exactly. await polls a condition while idling the main looper, and written
 * waits until a player's buffer holds a full clip. State is shared between tests through the
 * static written map and through files on disk.
 */
package unnamed;

import static org.junit.Assert.*;

import android.media.*;
import java.io.*;
import java.nio.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NoiseTest.Track.class)
public class NoiseTest {
    // Records short writes, which Robolectric's shadow drops.
    @Implements(AudioTrack.class)
    public static class Track extends ShadowAudioTrack {
        /**
         * The map is static and keyed by track, so it is shared across tests and players. It is
         * concurrent because writes arrive from playback threads.
         */
        static final Map<AudioTrack, ShortBuffer> written = new ConcurrentHashMap<>();
        @RealObject AudioTrack real;

        @Implementation
        protected int native_write_short(short[] data, int off, int size, int format, boolean blocking) throws Exception {
            // Each buffer holds 2048 shorts, one clip. Writes beyond that are cut to the space
            // left, so the buffer keeps only the first clip's worth of samples.
            ShortBuffer b = written.computeIfAbsent(real, t -> ShortBuffer.allocate(2048));
            synchronized (b) { b.put(data, off, Math.min(size, b.remaining())); }
            // Every write takes at least 2 ms, which keeps playback moving at a bounded pace while
            // await polls.
            Thread.sleep(2);
            // The full size is reported even when the write was cut short, so the writer never
            // sees a partial write.
            return size;
        }
    }

    final android.content.Context context = RuntimeEnvironment.getApplication();
    final Map<String, short[]> clips = new HashMap<>();
    /**
     * This counts decoder callbacks, which lets the cache test tell whether a load actually
     * decoded.
     */
    int decodes;

    // The decoder passes PCM through.
    @Before
    public void seed() throws Exception {
        // The descriptor is mapped to "at" plus its start offset, and the tracks registered below
        // use the same key, so the extractor finds each clip by its asset offset.
        DataSource.setFileDescriptorTransform((fd, at) -> "at" + at);
        ShadowMediaCodec.addDecoder("audio/vorbis", new ShadowMediaCodec.CodecConfig(8192, 8192, (in, out) -> {
            decodes++;
            // The decoder copies input to output unchanged, so the decoded PCM equals the raw
            // bytes.
            out.put(in);
        }));
        for (String key : new String[]{"pink", "brown", "white", "grey"}) {
            byte[] raw = new byte[6000];
            // The clip is seeded from the key's hashCode, so every run produces the same 6000
            // bytes for a given key.
            new Random(key.hashCode()).nextBytes(raw);
            short[] pcm = new short[2048];
            // The first 4096 bytes, read as 2048 little-endian shorts, are the samples the tests
            // expect to see written.
            ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(pcm);
            clips.put(key, pcm);
            long at = context.getAssets().openFd("audio/noise/" + key + ".ogg").getStartOffset();
            ShadowMediaExtractor.addTrack(DataSource.toDataSource("at" + at), MediaFormat.createAudioFormat("audio/vorbis", 44100, 1), raw);
        }
    }

    Object load() {
        return new PcmAudioLoader(context, "grey", "audio/noise/grey.ogg", null).invoke(null, null);
    }

    /**
     * There are at most 1000 rounds, each idling the main looper 10 ms and sleeping 10 ms. A
     * NullPointerException counts as not done yet, because the player or buffer being read may not
     * exist yet.
     */
    static void await(String what, Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 1000; i++) {
            try {
                if (done.call()) return;
            } catch (NullPointerException e) {
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        fail(what);
    }

    static short[] written(SoundMixer mixer, String key) throws Exception {
        ShortBuffer[] b = {null};
        // The one-element array lets the lambda hand the buffer back. The wait ends when the
        // buffer has no space left, that is, when 2048 samples have been written.
        await(key, () -> !(b[0] = Track.written.get(mixer.players.get(key).mediaPlayer)).hasRemaining());
        return b[0].array();
    }

    @Test
    public void tapsPlayFadeAndClear() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        SoundMixer mixer = a.audio.mixer();
        // A 100 ms fade keeps the waits short, and a filter amount of 0 leaves samples untouched
        // so they can be compared with the raw clip.
        mixer.fadeDuration = 100;
        mixer.filterAmount = 0f;
        mixer.startTones(200, 6, 1f);
        Composer.UiNode row = a.composer.findByText("Brown noise").parentNode().parentNode();
        // The row holding the cards must have two children, and its first child's first child must
        // carry a swatch element.
        assertEquals(2, row.children().size());
        assertNotNull(row.children().get(0).children().get(0).element("swatch"));
        a.composer.click("Pink noise");
        await("pink", () -> "pink".equals(a.noise.getValue()));
        // Tapping the card sets the selected noise, and the unfiltered output must equal the pink
        // clip exactly.
        assertArrayEquals(clips.get("pink"), written(mixer, "pink"));
        await("border", () -> ((BorderElement) a.composer.findByText("Pink noise").element("border")).width == 3f);
        Composer.UiNode card = a.composer.findByText("Pink noise");
        // The selected card gets a 3f border whose brush colour differs from the card's
        // background.
        assertNotEquals(card.element("background").value(0), ((SolidBrush) card.element("border").value(1)).color);

        mixer.filterAmount = 1f;
        a.composer.click("Brown noise");
        // With the filter at full strength, brown output must no longer match the raw clip.
        assertFalse(Arrays.equals(clips.get("brown"), written(mixer, "brown")));
        await("pink faded", () -> !mixer.players.containsKey("pink"));
        // The previous player is removed after its fade, while the BINAURAL tones started earlier
        // keep playing.
        assertTrue(mixer.players.containsKey(SoundMixer.BINAURAL));

        // Tapping the selected card again stops it and clears the selection.
        a.composer.click("Brown noise");
        await("brown faded", () -> !mixer.players.containsKey("brown"));
        assertNull(a.noise.getValue());
        mixer.release();
    }

    @Test
    public void cacheWhileCrcMatchesAndFilterOff() throws Exception {
        load();
        File cache = new File(context.getFilesDir(), "pcm/grey.pcm");
        // Decoded PCM is 6000 bytes and the cache file is 6020 bytes, so the file carries 20 bytes
        // besides the samples.
        assertEquals(6020, cache.length());
        decodes = 0;
        // The second load is served from the cache: its first 2048 samples match and the decoder
        // never runs.
        assertArrayEquals(clips.get("grey"), Arrays.copyOf(((PcmClip) load()).samples, 2048));
        assertEquals(0, decodes);
        try (RandomAccessFile f = new RandomAccessFile(cache, "rw")) {
            f.seek(4);
            // Overwriting the int at offset 4 makes the next load decode again, so the loader
            // checks that header field before trusting the cache.
            f.writeInt(12345);
        }
        load();
        assertTrue(decodes > 0);

        SoundMixer mixer = new SoundMixer(context);
        // With filtering disabled, a filter amount of 1 has no effect and the written samples
        // equal the white clip.
        mixer.filterEnabled = false;
        mixer.filterAmount = 1f;
        mixer.start("white", "audio/noise/white.ogg", 1f, true);
        assertArrayEquals(clips.get("white"), written(mixer, "white"));
        mixer.release();
    }
}
