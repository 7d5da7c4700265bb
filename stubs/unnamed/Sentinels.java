// Stand-in for kotlinx-coroutines' NO_VALUE symbol (a shared flow without an initial value).
package unnamed;

public final class Sentinels {
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private Sentinels() {
    }
}
