// Stand-in for a Kotlin () -> Any? lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ResultProvider extends Function0<Object> {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
