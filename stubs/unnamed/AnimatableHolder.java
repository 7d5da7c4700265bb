// Stand-in for the motion spec a bottom sheet animates.
package unnamed;

public final class AnimatableHolder implements Marker {
    public final int durationMillis;

    public AnimatableHolder() {
        this.durationMillis = 300;
    }

    public int frameCount() {
        return Math.max(1, this.durationMillis / 16);
    }

    public float valueAt(float start, float end, float fraction) {
        return start + (end - start) * CubicEasing.lookupEasing(fraction).value;
    }
}
