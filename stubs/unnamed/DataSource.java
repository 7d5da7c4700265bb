// Stand-in for an image/data loader's DataSource.
package unnamed;

public enum DataSource {
    MEMORY_CACHE,
    DISK_CACHE,
    LOCAL,
    REMOTE
}
