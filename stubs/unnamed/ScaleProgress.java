// Stand-in for a Material3 collapsing/scroll fraction source (0 = start, 1 = end).
package unnamed;

public interface ScaleProgress {
    float fraction();
}
