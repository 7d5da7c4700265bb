// Stand-in for Compose's TweenSpec and its factory tween(durationMillis, delayMillis, easing) (G).
package unnamed;

public final class ht0 {
    public static final Easing FAST_OUT_SLOW_IN = new Cubic(0.4f, 0.0f, 0.2f, 1.0f);

    public final int duration;
    public final int delay;
    public final Easing easing;

    public ht0(int duration, int delay, Easing easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    public static ht0 G(int durationMillis, int delayMillis, Easing easing, int mask) {
        return new ht0((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 || easing == null ? FAST_OUT_SLOW_IN : easing);
    }

    public final float fraction(long playTimeMillis) {
        long active = playTimeMillis - this.delay;
        if (active <= 0) {
            return 0.0f;
        }
        if (this.duration <= 0 || active >= this.duration) {
            return 1.0f;
        }
        return this.easing.transform(active / (float) this.duration);
    }

    public static final class Cubic implements Easing {
        private final float a;
        private final float b;
        private final float c;
        private final float d;

        public Cubic(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1.0f - t;
            return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
        }

        @Override
        public float transform(float fraction) {
            if (fraction <= 0.0f) {
                return 0.0f;
            }
            if (fraction >= 1.0f) {
                return 1.0f;
            }

            float low = 0.0f;
            float high = 1.0f;
            for (int i = 0; i < 30; i++) {
                float mid = (low + high) / 2.0f;
                if (bezier(this.a, this.c, mid) < fraction) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            return bezier(this.b, this.d, (low + high) / 2.0f);
        }

        @Override
        public float interpolate(float startValue, float endValue) {
            return startValue + (endValue - startValue) * transform(0.5f);
        }
    }
}
