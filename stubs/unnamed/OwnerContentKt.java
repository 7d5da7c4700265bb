// Stand-in for Compose's ProvideCommonCompositionLocals.
package unnamed;

public final class OwnerContentKt {
    public static void render(ContentOwner owner, ContentBlock content, Composer composer, int changed) {
        composer.startRestartGroup(874662829);
        int dirty = changed | (composer.changed(owner) ? 4 : 2) | (composer.changed(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Only three locals are provided here, far fewer than Compose's
            // ProvideCommonCompositionLocals supplies.
            composer.startProviders(AndroidLocals.context.provides(owner.context), Locals.focusManager.provides(owner.focusManager),
                    dw.h.provides(owner.density));
            content.invoke(composer, (dirty >> 3) & 14);
            composer.endProviders();
        } else {
            composer.skipToGroupEnd();
        }
        tw1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambdaWrapper(owner, content, changed);
        }
    }
}
