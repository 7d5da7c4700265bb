// Stand-in for Compose's animateDpAsState.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class AnimateKt {
    public static final class AnimationScope {
        public static final CoroutineScope INSTANCE =
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(UiDispatcher.MAIN));

        private AnimationScope() {
        }
    }

    private AnimateKt() {
    }

    public static ReadableState animateDpAsState(float targetValue, AnimationSpecValue spec, Composer composer, int changed, int mask) {
        Dp target = new Dp(targetValue);
        Object remembered = composer.rememberedValue();
        AnimatedValue animated;
        if (remembered == RememberSentinel.EMPTY) {
            animated = new AnimatedValue(target);
            composer.updateRememberedValue(animated);
        } else {
            animated = (AnimatedValue) remembered;
        }
        animated.specState.setValue(spec);
        if (!target.equals(animated.launchedTarget)) {
            animated.launchedTarget = target;
            Job running = animated.job;
            if (running != null) {
                running.cancel(null);
            }

            NoisePlaybackCoroutine animation = new NoisePlaybackCoroutine(target, animated, animated.specState, animated.listenerState, null, (byte) 2);
            // Runs on a process-wide scope, so the animation outlives the composition, unlike
            // Compose, which runs it in a LaunchedEffect cancelled when the composition is left.
            animated.job = CoroutineLaunch.launch(AnimationScope.INSTANCE, null, animation, 1);
        }
        return animated.valueState;
    }
}
