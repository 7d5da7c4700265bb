/*
 * Margin layout params for a child view, carrying an int position that defaults to 0 and a byte of
 * flags.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public int position = 0;

    public byte flags;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }

    public ChildLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildLayoutParams(ViewGroup.LayoutParams other) {
        super(other);
    }

    /**
     * Copies position from the other params, but flags is not copied and stays 0.
     */
    public ChildLayoutParams(ChildLayoutParams other) {
        super(other);
        this.position = other.position;
    }
}
