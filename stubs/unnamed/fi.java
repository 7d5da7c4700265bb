// Stand-in for the alignment lambda of Compose's spaced arrangement.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class fi implements Function2 {
    public final byte kind;

    public fi(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        int free = ((Integer) size).intValue();
        boolean rtl = layoutDirection instanceof Integer && ((Integer) layoutDirection).intValue() == View.LAYOUT_DIRECTION_RTL;
        switch (this.kind) {
            default:
                return Integer.valueOf(rtl ? free : 0);
        }
    }
}
