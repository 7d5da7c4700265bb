// Stand-in for composable content.
package unnamed;

public interface ju extends Fn3 {
    default Object c(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return c(scope, composer, changed);
    }
}
