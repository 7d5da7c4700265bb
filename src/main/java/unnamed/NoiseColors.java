/*
 * Value type holding two packed colours. equals and hashCode use both, so separate instances with
 * the same colours compare equal.
 */
package unnamed;

/**
 * Colours of one noise option: the card behind it and the accent of its swatch (packed colours).
 */
public final class NoiseColors {
    public final long cardColor;
    public final long accent;

    public NoiseColors(long cardColor, long accent) {
        this.cardColor = cardColor;
        this.accent = accent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoiseColors o && o.cardColor == cardColor && o.accent == accent;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds each 64-bit colour to an int before the two are combined.
        return Long.hashCode(cardColor) * 31 + Long.hashCode(accent);
    }
}
