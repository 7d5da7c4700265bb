// Stand-in for the app's font family definitions.
package unnamed;

public abstract class Fonts {
    public static final FontFamilyRef main = new FontFamilyRef("sans-serif");
}
