// Stand-in for Compose's Modifier.onSizeChanged.
package unnamed;

public final class zn2 {
    private zn2() {
    }

    public static wd1 x(Modifier modifier, qi0 onSizeChanged) {
        return modifier.then(new Modifier.Element("onSizeChanged", onSizeChanged));
    }

    public static void report(Modifier modifier, int widthPx, int heightPx) {
        long packed = ((long) widthPx) << 32 | (heightPx & 0xFFFFFFFFL);
        for (Modifier.Element element : modifier.elements()) {
            if ("onSizeChanged".equals(element.kind)) {
                ((qi0) element.value(0)).invoke(Long.valueOf(packed));
            }
        }
    }
}
