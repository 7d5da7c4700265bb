// Stand-in for the Kotlin stdlib's Char.isWhitespace.
package unnamed;

import kotlin.text.CharsKt;

public abstract class CharOps {
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
