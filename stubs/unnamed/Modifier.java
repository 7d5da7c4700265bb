// Stand-in for Compose's Modifier.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface Modifier {
    /**
     * Unlike Compose, where then takes a non-null modifier, a null argument is treated here as
     * empty.
     */
    default Modifier then(Modifier other) {
        if (other == null || other.isEmpty()) {
            return asChain(this);
        }
        if (isEmpty()) {
            return asChain(other);
        }
        return new Combined(this, other);
    }

    default boolean isEmpty() {
        return false;
    }

    void collect(List<Element> out);

    default List<Element> elements() {
        List<Element> out = new ArrayList<>();
        collect(out);
        return out;
    }

    default Element find(String kind) {
        for (Element element : elements()) {
            if (kind.equals(element.kind)) {
                return element;
            }
        }
        return null;
    }

    static Modifier asChain(Modifier modifier) {
        return modifier != null ? modifier : new Combined(td1.a, null);
    }

    class Element implements Modifier {
        public final String kind;
        public final Object[] values;

        public Element(String kind, Object... values) {
            this.kind = kind;
            this.values = values == null ? new Object[0] : values;
        }

        protected Element() {
            this.kind = getClass().getSimpleName();
            this.values = new Object[0];
        }

        public Object value(int index) {
            return index < values.length ? values[index] : null;
        }

        @Override
        public void collect(List<Element> out) {
            out.add(this);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || other.getClass() != getClass()) {
                return false;
            }
            Element that = (Element) other;
            return kind.equals(that.kind) && Arrays.equals(values, that.values);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return kind + Arrays.toString(values);
        }
    }

    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Element> out) {
            outer.collect(out);
            inner.collect(out);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).outer.equals(outer)
                    && ((Combined) other).inner.equals(inner);
        }

        /**
         * Weights the two parts the other way round from Compose's CombinedModifier, which hashes
         * as outer plus 31 times inner.
         */
        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }

        @Override
        public String toString() {
            return elements().toString();
        }
    }

    final class Semantics {
        public String label;
        public String role;
        public final Map<String, Object> properties = new LinkedHashMap<>();

        public void set(String key, Object value) {
            properties.put(key, value);
            if ("label".equals(key) || "contentDescription".equals(key)) {
                label = value == null ? null : value.toString();
            } else if ("role".equals(key)) {
                role = value == null ? null : value.toString();
            }
        }
    }
}
