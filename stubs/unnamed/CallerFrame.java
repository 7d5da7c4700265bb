// Stand-in for kotlinx/Kotlin's CoroutineStackFrame.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface CallerFrame extends CoroutineStackFrame {
    @Override
    CallerFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
