// Stand-in for Compose's RecomposeScopeImpl.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 updateBlock;
    public Function2 block;
    public Function2 d;

    Composer composer;
    Composer.Group group;

    public volatile boolean invalid;

    RecomposeScope(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public Function2 restartBlock() {
        if (updateBlock != null) {
            return updateBlock;
        }
        if (block != null) {
            return block;
        }
        return d;
    }

    public void invalidate() {
        Composer owner = composer;
        if (owner == null || group == null) {
            return;
        }
        invalid = true;
        owner.scheduleRecompose(this);
    }

    public void c() {
        group = null;
        composer = null;
        invalid = false;
    }

    public boolean isReleased() {
        return group == null;
    }
}
