// Stand-in for an easing lookup result.
package unnamed;

public final class EasingSample {
    public final float value;
    public final float slope;

    public EasingSample(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
