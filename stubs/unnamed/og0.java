// Stand-in for Compose's FontFamily.
package unnamed;

public final class og0 {
    public final String name;

    public og0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
