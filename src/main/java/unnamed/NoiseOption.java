/*
 * Value type for one picker entry. Equality compares both resource ids and the key.
 */
package unnamed;

/**
 * One noise colour the picker offers: its colour name, its card title and its key (also the clip
 * name under audio/noise/).
 */
public final class NoiseOption {
    public final int colorRes;
    public final int titleRes;
    public final String key;

    public NoiseOption(int colorRes, int titleRes, String key) {
        this.colorRes = colorRes;
        this.titleRes = titleRes;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        // The key must be non-null, because equals and hashCode call methods on it.
        return other instanceof NoiseOption o && o.colorRes == colorRes && o.titleRes == titleRes && o.key.equals(key);
    }

    @Override
    public int hashCode() {
        return (colorRes * 31 + titleRes) * 31 + key.hashCode();
    }
}
