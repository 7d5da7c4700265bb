// Stand-in for a remembered scale.
package unnamed;

public final class ScaleHolder {
    public final float value;

    public ScaleHolder(float value) {
        this.value = value;
    }
}
