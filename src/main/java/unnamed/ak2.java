/*
 * Holds the composition local that supplies a tc1 colour set.
 */
package unnamed;

/**
 * The composition local the binaural composables read their colours (a tc1) from; without a
 * provider it answers the dark palette.
 */
public final class ak2 {
    /**
     * The default factory builds the set from ThemeColors.dark through tc1.from.
     */
    public static final CompositionLocal a = new CompositionLocal("LocalBinauralColors", tc1::dark);

    private ak2() {
    }
}
