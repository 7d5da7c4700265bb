// Stand-in for Compose's Alignment (BiasAlignment).
package unnamed;

public class Alignment {
    public static final Alignment TopStart = new Alignment(-1.0f, -1.0f);
    public static final Alignment Center = new Alignment(0.0f, 0.0f);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public int[] align(int width, int height, int spaceWidth, int spaceHeight, boolean rtl) {
        float horizontal = rtl ? -horizontalBias : horizontalBias;
        int x = Math.round((spaceWidth - width) / 2.0f * (1.0f + horizontal));
        int y = Math.round((spaceHeight - height) / 2.0f * (1.0f + verticalBias));
        return new int[]{x, y};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment a && a.horizontalBias == horizontalBias && a.verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        // Compose's BiasAlignment is a data class, so its text names each field, as in
        // BiasAlignment(horizontalBias=-1.0, verticalBias=-1.0).
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
