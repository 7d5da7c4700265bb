// Stand-in for Material's BottomSheetScaffold.
package unnamed;

public final class ScaffoldLayout {
    public static void render(ContentState state, ContentLambda sheetContent, StyleValue contentColor, StyleValue containerColor,
            ContentLambda content, SlotLambda snackbar, float elevation, ShapeDefinition shape, ModifierChain modifier,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1230707452);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // contentColor is only passed on to the restart block and never applied, whereas
            // Material's BottomSheetScaffold uses its contentColor for the scaffold's content.
            Object policy = Columns.measurePolicy(Arrangements.columnTop, Alignments.start, composer, 0);
            LayoutHelpers.layout(composer, policy, modifier.modifier, () -> {
                content.invoke(composer, 0);
                composer.startReplaceGroup(-1411220346);
                if ((Boolean) state.visible.getValue()) {
                    long color = ((Number) containerColor.value).longValue();
                    LambdaFactory.create(1534411213, new BorderedContent(color, new StyleValue(shape), elevation, sheetContent), composer).invoke(composer, 0);
                }
                composer.endGroup(false);
                snackbar.invoke(state, composer, 0);
            });
        } else {
            composer.skipToGroupEnd();
        }
        tw1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaffoldContentWrapper(state, sheetContent, contentColor, containerColor, content, snackbar, elevation, shape, modifier, changed, changed1);
        }
    }
}
