// Stand-in for Compose's Column measure policy.
package unnamed;

import java.util.Objects;

public final class et {
    public final ji a;
    public final wl b;

    public et(ji a, wl b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields by reference, while Compose's Column policy is a data class that
        // compares them with equals.
        return other instanceof et && ((et) other).a == this.a && ((et) other).b == this.b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.a, this.b);
    }
}
