package unnamed;

import android.net.Uri;

public interface DataSourceFactory {

    /**
     * Bytes take precedence over the uri. Returns null when neither is set.
     */
    default LoadFuture load(MediaInfo request) {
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

    LoadFuture loadBytes(byte[] data);

    LoadFuture loadUri(Uri uri);
}
