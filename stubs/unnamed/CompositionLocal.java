// Stand-in for Compose's CompositionLocal (and ProvidableCompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    public final Function0 defaultFactory;
    public final String name;

    public CompositionLocal(Function0 defaultFactory) {
        this(null, defaultFactory);
    }

    public CompositionLocal(String name, Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    /**
     * Calls the factory on every read, while Compose computes the default once, lazily.
     */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    @Override
    public String toString() {
        return name != null ? "CompositionLocal(" + name + ")" : super.toString();
    }

    public static final class Provided {
        public final CompositionLocal local;
        public final Object value;

        public Provided(CompositionLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
