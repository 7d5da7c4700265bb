/*
 * Two volatile fields shared between the code that sets the frequencies and the player thread that
 * reads them. volatile makes each write visible to the player's next read.
 */
package unnamed;

/**
 * Frequencies of the binaural tone pair: the carrier on the left, carrier plus beat on the right.
 * The player reads them every block and glides to new values, so they may change while it runs.
 */
public final class NoiseParams {
    public volatile double carrierFrequency;
    /**
     * Example: a carrier of 200 and a beat of 10 give 200 on the left and 210 on the right.
     */
    public volatile double beatFrequency;

    public NoiseParams(double carrierFrequency, double beatFrequency) {
        this.carrierFrequency = carrierFrequency;
        this.beatFrequency = beatFrequency;
    }
}
