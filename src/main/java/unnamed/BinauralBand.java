/*
 * Plain value for one band, read by the rows, labels and BinauralBeats; every field is final.
 */
package unnamed;

/**
 * One brain-wave band: its id (matched in BinauralBands.bandColor), name and feel strings, Greek
 * symbol and the beat frequency in Hz, the difference between the left and right tones.
 */
public final class BinauralBand {
    public final String id;
    public final int nameRes;
    public final int feelRes;
    public final String symbol;
    /**
     * BinauralBeats passes it to startTones with a 200 Hz carrier, e.g. a beatHz of 10 gives tones
     * of 200 and 210 Hz.
     */
    public final float beatHz;

    public BinauralBand(String id, int nameRes, int feelRes, String symbol, float beatHz) {
        this.id = id;
        this.nameRes = nameRes;
        this.feelRes = feelRes;
        this.symbol = symbol;
        this.beatHz = beatHz;
    }
}
