/*
 * Picks a loader for a MediaInfo request: bytes win over the URI, and a request with neither
 * returns null instead of a future.
 */
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;

public interface DataSourceFactory {

    default ListenableFuture load(MediaInfo request) {
        byte[] data = request.bytes;
        if (data != null) {
            return loadBytes(data);
        }
        Uri uri = request.uri;
        if (uri != null) {
            return loadUri(uri);
        }
        return null;
    }

    ListenableFuture loadBytes(byte[] data);

    ListenableFuture loadUri(Uri uri);
}
