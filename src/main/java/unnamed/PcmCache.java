/*
 * Writes the decoded-PCM cache. It builds the whole file in memory, writes it to a .tmp file
 * beside the target, then renames that over the target, so the cache file is replaced only after
 * all its data is written. channelMask maps a channel count to an AudioFormat output mask.
 */
package unnamed;

import android.media.AudioFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The decoded-PCM cache under files/pcm: a 20-byte little-endian header (magic, asset CRC, sample
 * rate, channel count, sample count) followed by the samples, 2 bytes each.
 */
public final class PcmCache {
    public static final int MAGIC = 1297105713;
    /**
     * Five 4-byte ints: magic, checksum, sample rate, channel count and sample count.
     */
    public static final int HEADER_SIZE = 20;

    private PcmCache() {
    }

    public static int channelMask(int channelCount) {
        switch (channelCount) {
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            case 4:
                return AudioFormat.CHANNEL_OUT_QUAD;
            case 6:
                return AudioFormat.CHANNEL_OUT_5POINT1;
            case 8:
                return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            default:
                // Any count without its own case, including 0, 1 and 3, maps to mono.
                return AudioFormat.CHANNEL_OUT_MONO;
        }
    }

    public static void writeCache(File cacheFile, int checksum, AudioClip clip) throws IOException {
        File dir = cacheFile.getParentFile();
        // A path with no parent skips creating a directory. A parent that exists as a directory is
        // left as it is.
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        short[] samples = clip.samples;
        // Size example: 44100 samples need 20 + 88200 = 88220 bytes.
        ByteBuffer data = ByteBuffer.allocate(HEADER_SIZE + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        data.putInt(MAGIC);
        data.putInt(checksum);
        data.putInt(clip.sampleRate);
        data.putInt(clip.channels);
        data.putInt(samples.length);
        // The short view starts at the current position, 20, and keeps little-endian order, so the
        // samples follow the header directly.
        data.asShortBuffer().put(samples);
        File temp = new File(dir, cacheFile.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(data.array());
        }
        if (!temp.renameTo(cacheFile)) {
            // A failed rename deletes the temp file, so no .tmp file is left beside the cache.
            temp.delete();
            throw new IOException("Cannot replace " + cacheFile);
        }
    }
}
