// Stand-in for the ListenableFuture a media3 bitmap loader returns.
package unnamed;

import java.util.concurrent.Future;

public interface LoadFuture extends Future {
}
