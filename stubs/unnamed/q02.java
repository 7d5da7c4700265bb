// Stand-in for Compose's Row measure policy.
package unnamed;

import java.util.Objects;

public final class q02 {
    public final ji a;
    public final wl b;

    public q02(ji a, wl b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields by reference, while Compose's Row policy is a data class that compares
        // them with equals.
        return other instanceof q02 && ((q02) other).a == this.a && ((q02) other).b == this.b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.a, this.b);
    }
}
