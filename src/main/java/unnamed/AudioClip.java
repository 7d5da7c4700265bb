/*
 * Holder with final fields tying one PCM sample array to the rate, channel mask and channel count
 * that playback needs; the array is stored as passed.
 */
package unnamed;

/**
 * Decoded 16-bit PCM, interleaved by channel, ready to loop through an AudioTrack.
 */
public class AudioClip {
    public final short[] samples;
    public final int sampleRate;

    public final int channelMask;
    public final int channels;

    public AudioClip(short[] samples, int sampleRate, int channelMask, int channels) {
        this.samples = samples;
        this.sampleRate = sampleRate;
        this.channelMask = channelMask;
        this.channels = channels;
    }
}
