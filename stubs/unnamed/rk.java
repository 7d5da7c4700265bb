// Stand-in for Material 3's clickable Surface (b) and Arrangement.Top (e).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rk {
    public static final ji e = new ji(0.0f, false, null);

    private rk() {
    }

    /**
     * Unlike Material 3's clickable Surface, this draws no ripple and enforces no minimum touch
     * size.
     */
    public static void b(oi0 onClick, Modifier modifier, m02 shape, long color, long contentColor, Object border, Function2 content, Composer composer, int changed, int mask) {
        composer.W(-1310429093);
        m02 resolvedShape = shape == null ? r10.k : shape;
        Modifier surface = (modifier == null ? td1.a : modifier).then(qo.l(td1.a, color, resolvedShape));
        if (border != null) {
            surface = surface.then(new Modifier.Element("border", border));
        }
        surface = surface.then(new Modifier.Element("click", onClick));
        in.openNode(composer, in.c(o4.TOP_START, true), surface);
        composer.currentNode().properties.put("contentColor", new os(contentColor));
        content.invoke(composer, Integer.valueOf(0));
        composer.p(true);
        composer.p(false);
    }
}
