// Stand-in for a DataStore resource closed when its scope ends (kotlin.io Closeable without a checked exception).
package unnamed;

import java.io.Closeable;

public interface ClosableResource extends Closeable {
    @Override
    void close();
}
