/*
 * Checks that a string resource from the app's generated R class resolves to "Theta" through
 * Robolectric's resources.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.metiq.R;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void stringsResolveThroughR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Theta", context.getString(R.string.binaural_theta));
    }
}
