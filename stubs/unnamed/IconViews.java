// Stand-in for Material 3's Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

public abstract class IconViews {
    /**
     * Ignores defaults, unlike Material 3's Icon, which then takes tint from LocalContentColor.
     */
    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Modifier chain = Modifier.asChain(modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(new Modifier.Element("tint", tint));
        if (contentDescription != null) {
            chain = chain.then(new Modifier.Element("label", contentDescription));
        }
        composer.emitIcon(icon.name, chain);
    }
}
