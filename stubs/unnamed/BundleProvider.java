// Stand-in for AndroidX SavedStateRegistry.SavedStateProvider.
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    void saveInto(Bundle bundle);
}
