// Stand-in for an AndroidX saved-state registry entry.
package unnamed;

public final class SavedStateEntry {
    public BundleProvider provider;

    public SavedStateEntry(BundleProvider provider) {
        this.provider = provider;
    }
}
