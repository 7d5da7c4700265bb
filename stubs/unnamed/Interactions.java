// Stand-in for Compose's clickable, verticalScroll, rememberScrollState and LaunchedEffect.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public abstract class Interactions {
    public static Modifier clickable(int mask, Function0 onClick, Modifier modifier, Object role, boolean enabled) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return enabled ? modifier.then(new Modifier.Element("click", onClick)) : Modifier.asChain(modifier);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new Modifier.Element("verticalScroll", state, enabled));
    }

    /**
     * Uses plain remember; rememberScrollState uses rememberSaveable, so its position survives a
     * saved-state restore.
     */
    public static ScrollState rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberSentinel.EMPTY) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    public static void launchedEffect(EffectBlock block, Composer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == RememberSentinel.EMPTY) {
            composer.updateRememberedValue(new RunningEffect(block));
        }
    }

    public static final class ScrollState {
        public final MutableStateValue value;

        public ScrollState(int initial) {
            this.value = new MutableStateValue(initial);
        }
    }

    public static final class RunningEffect implements Composer.Forgettable {
        public final Job job;

        /**
         * Launches at once in its own scope, unlike LaunchedEffect, which starts in onRemembered
         * within the composition's coroutine context.
         */
        RunningEffect(EffectBlock block) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(UiDispatcher.MAIN));
            this.job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
