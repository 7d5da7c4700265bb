// Stand-in for Material 3's Text.
package unnamed;

public final class cj2 {
    private cj2() {
    }

    /**
     * Ignores font style, letter spacing, line height, overflow, wrapping and line limits, all of
     * which Material 3's Text applies.
     */
    public static Composer.UiNode b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, fg2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, uj2 style, Composer composer, int changed, int changed1, int mask) {
        Modifier resolvedModifier = (mask & 2) != 0 || modifier == null ? td1.a : modifier;
        long resolvedColor = (mask & 4) != 0 || color == os.UNSPECIFIED ? (style != null ? style.color : os.UNSPECIFIED) : color;
        long resolvedSize = (mask & 8) != 0 || fontSize == 0L ? (style != null ? style.fontSize : 0L) : fontSize;
        int resolvedAlign = (mask & 64) != 0 || textAlign == null ? (style != null ? style.textAlign : 0) : textAlign.a;
        Composer.UiNode node = composer.emitText(text, resolvedModifier);
        node.properties.put("color", new os(resolvedColor));
        node.properties.put("fontSize", resolvedSize == 0L ? null : Float.valueOf(wt0.value(resolvedSize)));
        node.properties.put("fontWeight", style != null && style.fontWeight != null ? Integer.valueOf(style.fontWeight.a) : null);
        node.properties.put("textAlign", resolvedAlign == 0 ? null : new fg2(resolvedAlign));
        return node;
    }
}
