// Stand-in for Material 3's DropdownMenu and DropdownMenuItem.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class Menus {
    public static final Object columnScope = new Object() {
        @Override
        public String toString() {
            return "ColumnScope";
        }
    };

    /**
     * Lays the menu out in place and ignores offset, scrollState, properties and tonalElevation,
     * where Material 3 shows it in a popup.
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, ShapeValue shape, long containerColor, float tonalElevation,
            Function3 content, Composer composer, int changed) {
        if (expanded) {
            composer.startReplaceGroup(-1795315047);
            Modifier chain = Modifier.asChain(modifier == null ? EmptyModifier.INSTANCE : modifier)
                    .then(new Modifier.Element("menu", onDismissRequest))
                    .then(new Modifier.Element("background", containerColor, shape));
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer,
                    Columns.measurePolicy(Arrangements.columnTop, Alignments.start, composer, 0));
            Updaters.set(NodeSetters.setLocals, composer, composer.localMap());
            Updaters.set(NodeSetters.setModifier, composer, ComposeTokens.materialize(composer, chain));
            content.invoke(columnScope, composer, 6);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1795008679);
            composer.endGroup(false);
        }
    }

    /**
     * Takes the text as a string, where Material 3's DropdownMenuItem takes a composable text
     * slot.
     */
    public static void menuItem(String text, long color, Function0 onClick, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updaters.set(NodeSetters.setMeasurePolicy, composer,
                Rows.measurePolicy(Arrangements.rowStart, Alignments.centerVertically, composer, 48));
        Updaters.set(NodeSetters.setLocals, composer, composer.localMap());
        Updaters.set(NodeSetters.setModifier, composer, ComposeTokens.materialize(composer,
                ModifierFactory.padding(Sizing.fillWidth.then(new Modifier.Element("click", onClick)), 12.0F, 8.0F)));
        composer.emitText(text, new Modifier.Element("textStyle", color, null));
        composer.endGroup(true);
    }
}
