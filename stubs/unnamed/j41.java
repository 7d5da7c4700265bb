// Stand-in for Compose's Box measure policy.
package unnamed;

import java.util.Objects;

public final class j41 {
    public final yl a;
    public final boolean b;

    public j41(yl a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j41 && Objects.equals(((j41) other).a, this.a) && ((j41) other).b == this.b;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.a) * 31 + (this.b ? 1 : 0);
    }
}
