// Stand-in for an owner of a keyed value store (a saved-state handle owner).
package unnamed;

public interface StoreOwner {
    KeyStore store();
}
