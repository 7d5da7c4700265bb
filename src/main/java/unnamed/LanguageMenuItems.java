/*
 * For each option, labelOf produces the text through the composer, and Menus.menuItem draws it in
 * the theme's text colour. Each item's action is a TripleActions of kind 10 that carries onSelect,
 * the option and the expanded state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Items of a dropdown menu, called as (column scope, composer, flags): one item per option,
 * labelled by labelOf; choosing one sends it to onSelect and closes the menu.
 */
public final class LanguageMenuItems implements Function3<Object, Object, Object, Object> {
    public final List options;
    public final ThemeColors theme;
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * The enclosing composable's changed bits. Shifted right by 6 and masked with 0x70, they
     * become labelOf's flags; for example, 0x1C00 gives 0x70.
     */
    public final int dirty;
    public final Function3 labelOf;
    public final ObservableState expanded;

    public LanguageMenuItems(List options, ThemeColors theme, kotlin.jvm.functions.Function1 onSelect, int dirty,
            Function3 labelOf, ObservableState expanded) {
        this.options = options;
        this.theme = theme;
        this.onSelect = onSelect;
        this.dirty = dirty;
        this.labelOf = labelOf;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Mask 17 keeps bits 0 and 4. The second argument is false only when bit 4 is set and bit
        // 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Items appear in list order. An empty list draws no items.
            for (Object option : options) {
                String label = (String) labelOf.invoke(option, composer, dirty >> 6 & 0x70);
                Menus.menuItem(label, theme.textColor, new TripleActions(onSelect, option, expanded, (byte) 10),
                        composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
