// Stand-in for the continuation a suspending byte read resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ReadContinuation extends Continuation {
}
