// Stand-in for protobuf-lite's marker for classes whose loading must set up the shared registry.
package unnamed;

public interface RegistryMarker {
}
