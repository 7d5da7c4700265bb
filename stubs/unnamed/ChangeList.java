// Stand-in for Compose's ChangeList.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChangeList {
    public final List<Runnable> operations = new ArrayList<>();

    public boolean isEmpty() {
        return operations.isEmpty();
    }

    public int size() {
        return operations.size();
    }

    public void execute() {
        List<Runnable> pending = new ArrayList<>(operations);
        operations.clear();
        for (Runnable operation : pending) {
            operation.run();
        }
    }

    public void clear() {
        operations.clear();
    }
}
