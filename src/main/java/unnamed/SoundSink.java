/*
 * Carries rendered stereo blocks from a producing coroutine through a bounded channel to a
 * consuming one, which hands each block to write. Any caller may end both sides with release,
 * which closes the channel so both loops stop before the track is freed.
 */
package unnamed;

import android.media.AudioTrack;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A queue of rendered blocks in front of an AudioTrack. The render coroutine sends blocks, the
 * drain coroutine writes them; the sink owns the track and releases it when closed.
 */
public final class SoundSink {
    public static final int QUEUE_BLOCKS = 4;

    public final AudioTrack track;
    /**
     * The capacity is QUEUE_BLOCKS with SUSPEND, so a fifth send waits until the drain side
     * receives.
     */
    public final Channel<short[]> blocks = ChannelKt.Channel(QUEUE_BLOCKS, BufferOverflow.SUSPEND, null);
    private volatile boolean playing;
    private volatile boolean released;

    public SoundSink(AudioTrack track) {
        this.track = track;
    }

    public boolean write(short[] block) {
        int written = 0;
        while (written < block.length && !released) {
            // A blocking write may still accept fewer samples than asked, so the loop resumes from
            // written; a negative count is an error code.
            int count = track.write(block, written, block.length - written, AudioTrack.WRITE_BLOCKING);
            if (count < 0) {
                return false;
            }
            written += count;
            // Playback starts once, after the first samples are buffered.
            if (!playing && written > 0) {
                track.play();
                playing = true;
            }
        }
        return !released;
    }

    /**
     * Only the first call does anything; later calls return at once, and synchronized keeps two
     * callers from both getting past the check.
     */
    public synchronized void release() {
        if (released) {
            return;
        }
        released = true;
        blocks.close(null);
        // Failures from stop and release are swallowed so one cannot keep the other from running.
        try {
            track.stop();
        } catch (Throwable ignored) {
        }
        try {
            track.release();
        } catch (Throwable ignored) {
        }
    }
}
