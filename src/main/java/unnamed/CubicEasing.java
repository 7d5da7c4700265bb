/*
 * Precomputes a 101-entry lookup table for a cubic easing curve and answers queries by linear
 * interpolation between neighbouring entries, returning the value together with the local slope.
 */
package unnamed;

public abstract class CubicEasing {
    public static final float[] CUBIC_TABLE = new float[101];

    // Samples the curve at 101 evenly spaced inputs; each input is solved for the curve parameter by bisection.
    static {
        // inverseTable holds the reverse mapping, the x formula taken at the parameter where the y
        // formula meets each target; it stays local to this block.
        float[] inverseTable = new float[101];
        // lowX and lowY are not reset between samples, so each bisection starts from the lower
        // bound left by the previous sample, while the upper bound resets to 1.
        float lowX = 0.0f;
        float lowY = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            float highX = 1.0f;
            float t;
            float u;
            float weight;
            float cube;
            while (true) {
                t = (highX - lowX) / 2.0f + lowX;
                u = 1.0f - t;
                weight = t * 3.0f * u;
                cube = t * t * t;
                float x = (t * 0.35000002f + u * 0.175f) * weight + cube;
                // Bisection stops once the formula is within 1e-05 of the target; CUBIC_TABLE then
                // stores the other formula evaluated at that same parameter.
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    highX = t;
                    continue;
                }
                lowX = t;
            }
            CUBIC_TABLE[i] = (u * 0.5f + t) * weight + cube;
            float highY = 1.0f;
            float s;
            float v;
            float weight2;
            float cube2;
            while (true) {
                s = (highY - lowY) / 2.0f + lowY;
                v = 1.0f - s;
                weight2 = s * 3.0f * v;
                cube2 = s * s * s;
                float y = (v * 0.5f + s) * weight2 + cube2;
                if (Math.abs(y - target) < 1e-05) {
                    break;
                }
                if (y > target) {
                    highY = s;
                    continue;
                }
                lowY = s;
            }
            inverseTable[i] = (s * 0.35000002f + v * 0.175f) * weight2 + cube2;
        }
        // The loop stops at index 99, so both tables get their endpoint of 1.0 set directly.
        inverseTable[100] = 1.0f;
        CUBIC_TABLE[100] = 1.0f;
    }

    public static EasingSample lookupEasing(float input) {
        float value = 1.0f;
        float clamp = Validation.clamp(input, 0.0f, 1.0f);
        // For input 0.255 the index is 25, the value is T[25] + 0.5 * (T[26] - T[25]) and the
        // slope is (T[26] - T[25]) / 0.01; input 1 or above gives value 1 and slope 0.
        float scaled = 100.0f * clamp;
        int index = (int) scaled;
        float slope = 0.0f;
        if (index < 100) {
            float steps = 100;
            float start = index / steps;
            int next = index + 1;
            float startValue = CUBIC_TABLE[index];
            float interpolated = startValue + ((clamp - start) * ((CUBIC_TABLE[next] - startValue) / ((next / steps) - start)));
            float nextValue = CUBIC_TABLE[next];
            value = interpolated;
            slope = (nextValue - startValue) / ((next / steps) - start);
        }
        return new EasingSample(value, slope);
    }
}
