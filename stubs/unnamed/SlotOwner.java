// Stand-in for the Compose-runtime owner of a fixed slot array.
package unnamed;

public interface SlotOwner {
}
