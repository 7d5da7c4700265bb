// Stand-in for Compose's Animatable<Float>.
package unnamed;

public class FloatState extends MutableFloat {
    public FloatState(float value) {
        super(value);
    }
}
