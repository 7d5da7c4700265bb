// Stand-in for androidx.fragment's FragmentManager.
package unnamed;

import java.util.ArrayList;

public class FragmentManager {
    public final FragmentStore fragmentStore = new FragmentStore();
    public FragmentFactory fragmentFactory = new FragmentFactory();

    // The newest added fragment with this id, then any active one.
    public Fragment findFragment(int id) {
        ArrayList added = this.fragmentStore.added;
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment fragment = (Fragment) added.get(i);
            if (fragment != null && fragment.id == id) {
                return fragment;
            }
        }
        for (Object active : this.fragmentStore.active.values()) {
            if (active != null && ((Fragment) active).id == id) {
                return (Fragment) active;
            }
        }
        return null;
    }
}
