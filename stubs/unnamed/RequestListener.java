// Stand-in for a loader's request listener, handed on to the loader.
package unnamed;

public interface RequestListener {
}
