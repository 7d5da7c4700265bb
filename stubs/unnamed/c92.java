// Stand-in for Compose's animateColorAsState(targetValue, animationSpec).
package unnamed;

public final class c92 {
    private c92() {
    }

    public static nc2 a(long targetValue, ht0 animationSpec, Composer composer, int changed, int mask) {
        composer.W(-1942442407);
        Object cached = composer.L();
        nc2 state;
        if (cached == RememberSentinel.EMPTY) {
            state = new nc2(targetValue, animationSpec);
            composer.f0(state);
        } else {
            state = (nc2) cached;
        }
        state.animateTo(targetValue, animationSpec);
        composer.p(false);
        return state;
    }
}
