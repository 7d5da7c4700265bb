// Stand-in for a layout hook that sets a scope's size from constraints without measuring children.
package unnamed;

public interface Bindable {
    void applyFixedSize(MeasureScope scope, Constraints constraints);
}
