// Stand-in for appcompat's Toolbar.LayoutParams.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class kl2 extends ViewGroup.MarginLayoutParams {
    public static final int CUSTOM = 0;
    public static final int SYSTEM = 1;
    public static final int EXPANDED = 2;

    public int a = 8388627;

    public int b = CUSTOM;

    public kl2(int width, int height) {
        super(width, height);
    }

    /**
     * Gravity is not read from attrs here, unlike appcompat's ActionBar layout params.
     */
    public kl2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public kl2(ViewGroup.LayoutParams source) {
        super(source);
        if (source instanceof kl2) {
            this.a = ((kl2) source).a;
            this.b = ((kl2) source).b;
        }
    }
}
