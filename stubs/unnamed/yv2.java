// Stand-in for Compose's Modifier.clickable.
package unnamed;

public final class yv2 {
    private yv2() {
    }

    public static Modifier s(int mask, oi0 onClick, Modifier modifier, String onClickLabel, boolean enabled) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        // When disabled this adds nothing, while Compose's clickable still adds a disabled click
        // element.
        if (!isEnabled) {
            return Modifier.asChain(modifier);
        }
        Modifier clickable = modifier.then(new Modifier.Element("click", onClick));
        return label == null ? clickable : clickable.then(new Modifier.Element("label", label));
    }
}
