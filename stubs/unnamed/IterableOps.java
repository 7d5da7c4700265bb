// Stand-in for Kotlin's collection extensions that the compiled code calls (plus, joinTo).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IterableOps {
    private IterableOps() {
    }

    public static List plusElement(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /**
     * Wraps IOException in UncheckedIOException; Kotlin's joinTo lets it through unchanged and
     * also takes a prefix, a postfix and a limit.
     */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, int mask) {
        CharSequence sep = (mask & 2) != 0 ? ", " : (separator != null ? separator : "\n");
        try {
            int count = 0;
            for (Object item : items) {
                if (++count > 1) {
                    buffer.append(sep);
                }
                if (item == null || item instanceof CharSequence) {
                    buffer.append((CharSequence) item);
                } else if (item instanceof Character) {
                    buffer.append((Character) item);
                } else {
                    buffer.append(String.valueOf(item));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return buffer;
    }
}
