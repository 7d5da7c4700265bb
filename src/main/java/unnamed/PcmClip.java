/*
 * Concrete AudioClip with no added state. The constructor passes samples, rate, mask and count
 * straight to AudioClip.
 */
package unnamed;

/**
 * A clip as the loader makes it, from the cache file or the decoder.
 */
public final class PcmClip extends AudioClip {
    public PcmClip(short[] samples, int sampleRate, int channelMask, int channelCount) {
        super(samples, sampleRate, channelMask, channelCount);
    }
}
