// Stand-in for Compose's FontFamily.
package unnamed;

public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
