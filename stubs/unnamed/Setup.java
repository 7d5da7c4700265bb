// Stand-in for the Compose runtime's OperationErrorContext.
package unnamed;

public interface Setup extends cm1 {
}
