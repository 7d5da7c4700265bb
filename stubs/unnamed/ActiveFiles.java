// Stand-in for DataStore's SingleProcessDataStore companion.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ActiveFiles {
    public static final Object lock = new Object();
    public static final Set<String> activePaths = new LinkedHashSet<>();

    private ActiveFiles() {
    }
}
