/*
 * Declares a two-value interpolation and a single-value progress transform.
 */
package unnamed;

public interface Easing {
    float interpolate(float startValue, float endValue);

    float transform(float progress);
}
