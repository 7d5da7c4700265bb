// Stand-in for Compose's Density under a letter name.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class d40 extends Density {
    public d40(float density, float fontScale) {
        super(density, fontScale);
    }

    public static d40 system() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return new d40(metrics.density, resources.getConfiguration().fontScale);
    }

    public final float toDp(int px) {
        return px / this.density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d40 && ((d40) other).density == this.density && ((d40) other).fontScale == this.fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
    }
}
