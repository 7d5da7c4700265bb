// Stand-in for Kotlin's File.readBytes.
package unnamed;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
