// Stand-in for androidx.fragment's FragmentStore.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class FragmentStore {
    public final ArrayList added = new ArrayList();
    public final HashMap active = new HashMap();
}
