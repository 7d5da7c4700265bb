// Stand-in for a gesture detector's recogniser.
package unnamed;

public interface EventHandler {
    Object handle(Object event, EventConfig config);
}
