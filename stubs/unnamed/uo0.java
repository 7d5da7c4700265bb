// Stand-in for Material 3's Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

public final class uo0 {
    private uo0() {
    }

    public static Composer.UiNode a(yo0 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Modifier resolved = modifier == null ? td1.a : modifier;
        if (contentDescription != null) {
            resolved = resolved.then(new Modifier.Element("label", contentDescription));
        }
        // Unlike Material 3's Icon, which returns nothing, this stub returns the node it emits.
        Composer.UiNode node = composer.emitIcon(icon.name, resolved);
        node.properties.put("tint", new os(tint));
        node.properties.put("vector", icon);
        return node;
    }
}
