// Stand-in for Compose's TweenSpec.
package unnamed;

public final class AnimationSpecValue {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public AnimationSpecValue(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    public float fractionAt(long playTimeMillis) {
        long running = playTimeMillis - delayMillis;
        if (running <= 0) {
            return 0.0f;
        }
        if (durationMillis <= 0 || running >= durationMillis) {
            return 1.0f;
        }
        float linear = running / (float) durationMillis;
        // A null easing falls back to a bisection fast-out-slow-in here; Compose's TweenSpec never
        // holds a null easing.
        return easing != null ? easing.transform(linear) : fastOutSlowIn(linear);
    }

    public long totalMillis() {
        return (long) delayMillis + durationMillis;
    }

    public static float fastOutSlowIn(float x) {
        float low = 0.0f;
        float high = 1.0f;
        float t = x;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2.0f;
            float u = 1.0f - t;
            float bx = 3.0f * u * u * t * 0.4f + 3.0f * u * t * t * 0.2f + t * t * t;
            if (Math.abs(bx - x) < 1e-5f) {
                break;
            }
            if (bx < x) {
                low = t;
            } else {
                high = t;
            }
        }
        float u = 1.0f - t;
        return 3.0f * u * t * t + t * t * t;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationSpecValue s && s.durationMillis == durationMillis
                && s.delayMillis == delayMillis && java.util.Objects.equals(s.easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + java.util.Objects.hashCode(easing);
    }
}
