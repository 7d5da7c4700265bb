// Stand-in for the Compose runtime's OperationErrorContext.
package unnamed;

public interface cm1 {
    default String describe() {
        return toString();
    }
}
