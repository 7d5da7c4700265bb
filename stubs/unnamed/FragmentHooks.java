// Stand-in for androidx.fragment's inflation hooks.
package unnamed;

import android.util.Log;

public abstract class FragmentHooks {
    public static void onFragmentFound() {
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Inflated fragment tag matched an existing fragment");
        }
    }
}
