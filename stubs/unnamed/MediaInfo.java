// Stand-in for media3's MediaMetadata.
package unnamed;

import android.net.Uri;

public final class MediaInfo {
    public final byte[] bytes;
    public final Uri uri;

    public MediaInfo(byte[] bytes, Uri uri) {
        this.bytes = bytes;
        this.uri = uri;
    }
}
