// Stand-in for Compose's FontFamily.Resolver.
package unnamed;

import android.graphics.Typeface;

import java.util.concurrent.ConcurrentHashMap;

public final class FontResolver {
    private final ConcurrentHashMap<String, Typeface> cache = new ConcurrentHashMap<>();

    public Typeface resolve(FontFamilyRef family, FontWeightValue weight) {
        String name = family != null ? family.name : null;
        int w = weight != null ? weight.weight : FontWeightValue.normal.weight;
        return cache.computeIfAbsent(name + "/" + w, key -> {
            Typeface base = name != null ? Typeface.create(name, Typeface.NORMAL) : Typeface.DEFAULT;
            // Only bold (600 and up) or normal; Compose keeps exact weights on API 28+.
            return Typeface.create(base, w >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        });
    }
}
