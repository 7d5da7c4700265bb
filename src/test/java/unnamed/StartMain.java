/*
 * The single test has no assertions: it passes whenever setup succeeds and only writes the
 * screen's outline text to standard output.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start command: mvn -q test -Dtest=StartMain starts MainActivity in Robolectric and prints the screen.
@RunWith(RobolectricTestRunner.class)
public class StartMain {
    @Test
    public void start() {
        System.out.println(Robolectric.buildActivity(MainActivity.class).setup().get().composer.outline());
    }
}
