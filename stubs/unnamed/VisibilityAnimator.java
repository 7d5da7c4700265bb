// Stand-in for Compose's AnimatedVisibility.
package unnamed;

public final class VisibilityAnimator {
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label,
            ComposableBlock content, Composer composer, int changed) {
        composer.startReplaceGroup(-1741346906);
        // Shows or drops the content at once, with none of the enter or exit animation that
        // AnimatedVisibility runs.
        if (visible) {
            ContentScope scope = new ContentScope(enter, exit);
            LayoutHelpers.layout(composer, LayoutHelpers.boxPolicy(Alignments.TOP_START, false), modifier != null ? modifier : td1.a,
                    () -> content.invoke(scope, composer, (changed >> 12) & 112));
        }
        composer.endGroup(false);
    }
}
