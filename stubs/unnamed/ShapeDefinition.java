// Stand-in for Compose's Shape under the name Material's surfaces use.
package unnamed;

public class ShapeDefinition extends ShapeValue {
    public ShapeDefinition(float cornerRadius) {
        super(cornerRadius);
    }
}
