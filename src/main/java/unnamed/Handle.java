/*
 * Builds a snapshot of a session's Float entries in load. Entries of other types are not included.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The float entries a session held when it was loaded. Its presence tells a writer that the
 * stored values have been read, so a change cannot be overwritten by the initial load.
 */
public final class Handle extends StoreSession {
    public final Session session;
    /**
     * When built by load this is a separate map, so later session writes do not change it.
     */
    public final Map<String, Float> values;

    public Handle(Session session, Map<String, Float> values) {
        this.session = session;
        this.values = values;
    }

    public static Handle load(Session session) {
        // A LinkedHashMap keeps the order in which the session's state map iterated.
        LinkedHashMap<String, Float> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : session.getState().entrySet()) {
            // instanceof also excludes null values, so values holds only non-null floats.
            if (entry.getValue() instanceof Float) {
                values.put(entry.getKey(), (Float) entry.getValue());
            }
        }
        return new Handle(session, values);
    }
}
