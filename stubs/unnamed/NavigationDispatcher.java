// Stand-in for androidx.navigationevent's NavigationEventDispatcher.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class NavigationDispatcher {
    /**
     * Only a completion counter, with none of NavigationEventDispatcher's callback registration or
     * dispatch.
     */
    public final AtomicInteger completed = new AtomicInteger();
}
