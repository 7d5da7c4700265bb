package unnamed;

/**
 * The name PlaybackAction reaches the band composables through; BinauralBands declares them. The
 * overload takes PlaybackAction's callback and composer types and hands on to bandLabel.
 */
public final class BinauralBeats extends BinauralBands {
    private BinauralBeats() {
    }

    public static void bandLabel(String label, boolean selected, SelectionCallback onSelect, Composer composer, int changed) {
        BinauralBands.bandLabel(label, selected, SelectionCallback.of(onSelect), composer, changed);
    }
}
