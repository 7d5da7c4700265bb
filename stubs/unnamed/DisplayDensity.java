// Stand-in for Compose's Density.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayDensity {
    public final float density;
    public final float fontScale;

    public DisplayDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static DisplayDensity of(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new DisplayDensity(metrics.density, context.getResources().getConfiguration().fontScale);
    }

    public float spToPx(float sp) {
        return sp * fontScale * density;
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
