/*
 * Draws the bottom tab row for the three sound modes and writes the tapped mode into scrollState,
 * the only value the constructor keeps. Each tab's label marks it as selected when its mode
 * matches the stored one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomBarContent implements Function2<Object, Object, Object> {
    public final MutableValue scrollState;

    public BottomBarContent(ColorPalette colorScheme, MutableValue visibleState, boolean expanded, boolean enabled, ListLayoutState layoutState, MutableValue scrollState, MutableValue dragState, MutableValue hoverState) {
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Runs when bit 0 and the test (changed & 3) != 2, as passed to shouldExecute, allow it;
        // otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableValue selected = scrollState;
            SelectionCallback sink = mode -> {
                selected.setValue(mode);
                return Unit.INSTANCE;
            };

            // A null state counts as NOISE, the same default that BodyContent falls back to.
            Object current = selected.getValue() != null ? selected.getValue() : SoundMode.NOISE;
            RowPolicy policy = Rows.measurePolicy(Arrangements.rowStart, Alignments.centerVertically, composer, 0);
            LayoutHelpers.layout(composer, policy, td1.a, () -> {
                // Each SoundModeSwitch gets the same sink with its own kind: 2, 0 and 1 for NOISE,
                // AMBIENT and SETTINGS.
                item(composer, SoundMode.NOISE, new SoundModeSwitch(sink, (byte) 2), current);
                item(composer, SoundMode.AMBIENT, new SoundModeSwitch(sink, (byte) 0), current);
                item(composer, SoundMode.SETTINGS, new SoundModeSwitch(sink, (byte) 1), current);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static void item(Composer composer, SoundMode mode, SoundModeSwitch onClick, Object current) {
        // Title-cases the enum name, e.g. AMBIENT becomes Ambient; the label adds ", selected"
        // only for the current mode.
        String name = mode.name().charAt(0) + mode.name().substring(1).toLowerCase();
        Modifier modifier = ClickableKt.clickable(3, onClick::invoke, td1.a, null, true);
        composer.emitText(name, modifier.then(new Modifier.Element("label", name + (mode == current ? " tab, selected" : " tab"))));
    }
}
