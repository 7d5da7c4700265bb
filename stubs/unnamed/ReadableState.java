// Stand-in for Compose's State (read side).
package unnamed;

public interface ReadableState extends State {
}
