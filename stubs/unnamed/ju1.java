// Stand-in for Compose's Composer.Empty marker type under its letter name.
package unnamed;

public interface ju1 {
}
