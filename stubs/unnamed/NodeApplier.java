// Stand-in for the Compose runtime's Applier.
package unnamed;

public interface NodeApplier extends ci {
}
