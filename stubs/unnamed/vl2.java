// Stand-in for Material's TooltipBox.
package unnamed;

public final class vl2 {
    public static final int KEY = 1_847_305_612;

    private vl2() {
    }

    public static void b(xt1 host, ju content, zl2 spec, Modifier modifier, boolean enabled, ju trailing, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(KEY);
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.startNode();
            if (c.inserting) {
                c.createNode(() -> new Composer.UiNode("tooltipBox"));
            } else {
                c.useNode();
            }
            Composer.UiNode node = c.currentNode();
            node.set(NodeSetter.MODIFIER, modifier);
            node.set("enabled", Boolean.valueOf(enabled));
            node.set("placement", host.above ? "above" : "below");
            trailing.c(host, c, Integer.valueOf(0));

            // The tooltip is composed inline in the same node, whereas Material's TooltipBox shows
            // it in a popup.
            if (spec.isVisible()) {
                content.c(host, c, Integer.valueOf(0));
            }
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        tw1 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new jl(host, content, spec, modifier, enabled, trailing, changed);
        }
    }
}
