// Stand-in for Material3's ripple node.
package unnamed;

public class RippleNode extends DrawNode {
    public LocalMap locals = LocalMap.EMPTY;
    public RippleSettings rippleSettings;
    public RippleAlphaValues rippleAlpha;
}
