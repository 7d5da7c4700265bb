// Stand-in for Material's tooltip anchor.
package unnamed;

public final class c41 {
    public static final int KEY = -1_209_554_013;

    private c41() {
    }

    public static void j(xt1 host, zl2 spec, lz scope, boolean enabled, hg1 state, ju content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(KEY);
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.startNode();
            if (c.inserting) {
                c.createNode(() -> new Composer.UiNode("tooltipAnchor"));
            } else {
                c.useNode();
            }
            Composer.UiNode node = c.currentNode();
            x20 controller = new x20(spec, state);
            Modifier modifier = td1.a;
            if (enabled) {
                modifier = modifier.then(new Modifier.Element("click", new jm0(scope, controller)));
                node.set("onLongClick", new jm0(controller, scope, (byte) 1));
            }
            node.set(NodeSetter.MODIFIER, modifier);
            node.set("enabled", Boolean.valueOf(enabled));
            content.c(host, c, Integer.valueOf(0));
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        tw1 restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new jl(host, spec, scope, enabled, state, content, changed);
        }
    }
}
