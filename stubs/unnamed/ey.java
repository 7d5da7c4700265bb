// Stand-in for Material's DropdownMenuItem.
package unnamed;

import kotlin.Unit;

public final class ey {
    public static final int KEY = 1_426_271_326;

    private ey() {
    }

    public static void c(String text, boolean enabled, yx options, Modifier modifier, fj0 handler, oi0 onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(KEY);
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier base = modifier != null ? modifier : td1.a;
            Modifier itemModifier = base;
            if (enabled) {
                oi0 click = new oi0() {
                    @Override
                    public Object a() {
                        if (handler != null) {
                            handler.emit("press:" + text);
                        }
                        onClick.a();
                        return Unit.INSTANCE;
                    }
                };
                itemModifier = base.then(new Modifier.Element("click", click));
            }
            Composer.UiNode node = c.emitText(text, itemModifier);
            node.set("color", Long.valueOf(options.textColor(enabled)));
            node.set("enabled", Boolean.valueOf(enabled));
        } else {
            c.skipToGroupEnd();
        }
        tw1 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new jl(text, enabled, options, modifier, handler, onClick, changed);
        }
    }
}
