// Stand-in for Compose's Alignment companion constants (TopStart, Center, CenterVertically, Start, ...) and.
package unnamed;

public abstract class Alignments {
    public static final VerticalAlign top = new VerticalAlign(-1.0F);
    public static final VerticalAlign centerVertically = new VerticalAlign(0.0F);
    public static final VerticalAlign CENTER_VERTICALLY = centerVertically;
    public static final HorizontalAlign start = new HorizontalAlign(-1.0F);
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(0.0F);

    public static final Alignment TOP_START = new Alignment(-1.0F, -1.0F);

    public static final Alignment boxAlignment = new Alignment(0.0F, 0.0F);

    public static final HorizontalAlign columnAlignment = centerHorizontally;

    public static final VerticalAlign rowAlignment = centerVertically;

    public static final Alignment contentAlign = TOP_START;

    public static final Alignment fieldAlign = new Alignment(-1.0F, 0.0F);

    public static final Alignment sliderAlign = new Alignment(-1.0F, 0.0F);

    public static final BoxScope boxScope = new BoxScope();

    public static final class BoxScope {
        BoxScope() {
        }

        public Modifier fillParent() {
            return new FillModifier(Direction.Both);
        }
    }
}
