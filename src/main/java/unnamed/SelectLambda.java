/*
 * Maps a dropdown entry to its label by the kind fixed at construction. Only the language branch
 * uses the composer; theme and tab labels come from static lookups.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Label of a dropdown entry, called as (entry, composer, flags): kind 10 a theme id, kind 11 a
 * tab id, kind 12 a LanguageOption, whose label is read from its string resource.
 */
public final class SelectLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public SelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object flags) {
        switch (this.kind) {
            case 10:
                return ThemeOptions.label(entry);
            case 11:
                return TabOptions.label(entry);
            // Every kind other than 10 and 11 lands here. The entry must then be a LanguageOption
            // and the composer a Composer, or the casts throw.
            default:
                return Strings.resource(((LanguageOption) entry).labelRes, (Composer) composer);
        }
    }
}
