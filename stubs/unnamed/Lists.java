// Stand-in for Kotlin's listOf(vararg) and throwIndexOverflow, and Compose's Modifier.background(color, shape).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class Lists {
    public static <T> List<T> listOf(T[] elements) {
        // Copies the array, which Kotlin's listOf wraps without copying.
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static Modifier background(Modifier modifier, long color, ShapeValue shape) {
        return modifier.then(new Modifier.Element("background", color, shape));
    }
}
