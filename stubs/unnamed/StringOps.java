// Stand-in for the Kotlin stdlib's string helpers.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public abstract class StringOps {
    public static List lines(String s) {
        return StringsKt.lines(s);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }
}
