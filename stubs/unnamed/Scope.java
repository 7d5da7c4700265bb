// Stand-in for the Compose runtime's Applier.
package unnamed;

public interface Scope extends ci {
}
