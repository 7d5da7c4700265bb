// Stand-in for an observer registered.
package unnamed;

@FunctionalInterface
public interface Listener {
    void onEvent(Object event);
}
