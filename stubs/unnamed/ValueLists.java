// Stand-in for an immutable-list builder factory (Guava ImmutableList.builder in shape).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueLists {
    public static final ValueLists FACTORY = new ValueLists();

    public Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final ArrayList items = new ArrayList();

        /**
         * Accepts null, unlike Guava's ImmutableList.Builder.add, which throws
         * NullPointerException.
         */
        public Builder add(Object item) {
            this.items.add(item);
            return this;
        }

        public List build() {
            return Collections.unmodifiableList(new ArrayList(this.items));
        }
    }
}
