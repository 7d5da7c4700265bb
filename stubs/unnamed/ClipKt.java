// Stand-in for Compose's Modifier.clip.
package unnamed;

public final class ClipKt {
    private ClipKt() {
    }

    /**
     * Only records the shape; unlike Compose's clip, nothing is clipped.
     */
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new Modifier.Element("clip", shape));
    }
}
