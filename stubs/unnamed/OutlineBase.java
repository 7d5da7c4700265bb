// Stand-in for Compose's Outline (a shape resolved to geometry) and Material's Scaffold, reached through the.
package unnamed;

import kotlin.Unit;

public abstract class OutlineBase {
    public final int kind;

    public OutlineBase(int kind) {
        this.kind = kind;
    }

    public abstract BoundsRect bounds();

    public static void scaffold(Modifier modifier, Object snackbarHost, ComposableBlock topBar, Object floatingActionButton,
            ComposableBlock bottomBar, int fabPosition, long containerColor, long contentColor, Object insets,
            ComposableBlock content, Composer composer, int changed, int mask) {
        composer.startRestartGroup(-1219521777);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier base = (mask & 1) != 0 || modifier == null ? td1.a : modifier;
            Object policy = Columns.measurePolicy(Arrangements.columnTop, Alignments.start, composer, 0);
            // Children go into a plain column and content gets zero padding, ignoring snackbar
            // host, floating button and insets; Material's Scaffold measures the bars and passes
            // their sizes as padding.
            LayoutHelpers.layout(composer, policy, base.then(new Modifier.Element("background", containerColor, null)), () -> {
                topBar.invoke(composer, 0);
                content.invoke(new Insets(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
                bottomBar.invoke(composer, 0);
            });
        } else {
            composer.skipToGroupEnd();
        }
        tw1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (next, ignored) -> {
                scaffold(modifier, snackbarHost, topBar, floatingActionButton, bottomBar, fabPosition, containerColor, contentColor,
                        insets, content, (Composer) next, changed | 1, mask);
                return Unit.INSTANCE;
            };
        }
    }
}
