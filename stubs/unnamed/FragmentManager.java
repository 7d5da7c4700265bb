// Stand-in for androidx.fragment's FragmentManager.
package unnamed;

import java.util.ArrayList;

public class FragmentManager {
    public final FragmentStore fragmentStore = new FragmentStore();
    public FragmentFactory fragmentFactory = new FragmentFactory();

    public Fragment findFragment() {
        ArrayList added = this.fragmentStore.added;
        for (int i = added.size() - 1; i >= 0; i--) {
            Object fragment = added.get(i);
            if (fragment != null) {
                return (Fragment) fragment;
            }
        }
        return null;
    }
}
