// Stand-in for Compose's TextAlign value class (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package unnamed;

public final class fg2 {
    public final int a;

    public fg2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fg2 && ((fg2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
