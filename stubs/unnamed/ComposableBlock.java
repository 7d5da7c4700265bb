// Stand-in for Compose's ComposableLambdaImpl.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableBlock implements ComposableContent {
    public final int key;
    public Object block;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public ComposableBlock(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public static ComposableBlock lambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableBlock result;
        if (remembered == RememberSentinel.EMPTY) {
            result = new ComposableBlock(key, block);
            composer.updateRememberedValue(result);
        } else {
            result = (ComposableBlock) remembered;
            result.update(block);
        }
        composer.endGroup(false);
        return result;
    }

    /**
     * Every update here invalidates the listed scopes, unlike ComposableLambdaImpl, which tracks
     * and invalidates scopes only when it was built with tracked set.
     */
    public void update(Object newBlock) {
        if (newBlock == block) {
            return;
        }
        block = newBlock;
        List<RecomposeScope> toInvalidate = new ArrayList<>(scopes);
        scopes.clear();
        for (RecomposeScope scope : toInvalidate) {
            if (!scope.isReleased()) {
                scope.invalidate();
            }
        }
    }

    /**
     * Every new reading scope is added and none is replaced, whereas Compose swaps out a listed
     * scope that a newer one can replace.
     */
    private tw1 track(Composer composer) {
        tw1 scope = null;
        RecomposeScope reading = Composer.readingScope();
        if (reading instanceof tw1) {
            scope = (tw1) reading;
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
        return scope;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        composer.startRestartGroup(key);
        track(composer);
        int dirty = changed | (composer.changed(this) ? 2 : 1);
        Object result = ((Function2) block).invoke(composer, dirty);
        tw1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2<Object, Object, Object>) (next, ignored) -> invoke(next, changed | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        composer.startRestartGroup(key);
        track(composer);
        int dirty = changed | (composer.changed(this) ? 16 : 8);
        Object result = ((Function3) block).invoke(receiver, composer, dirty);
        tw1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2<Object, Object, Object>) (next, ignored) -> invoke(receiver, next, changed | 1);
        }
        return result;
    }
}
