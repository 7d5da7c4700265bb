// Stand-in for the value a Mapper yields.
package unnamed;

public interface MappedValue {
}
