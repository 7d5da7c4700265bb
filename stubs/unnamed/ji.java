// Stand-in for Compose's spaced arrangement (Arrangement.spacedBy / Top).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ji {
    public final float a;
    public final boolean b;

    public final Function2 c;

    public ji(float a, boolean b, Function2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
