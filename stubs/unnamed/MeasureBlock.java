// Stand-in for the measure block Compose's layout node runs under snapshot observation.
package unnamed;

public interface MeasureBlock {
    void measure();
}
