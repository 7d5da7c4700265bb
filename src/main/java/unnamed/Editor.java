package unnamed;

/**
 * Writes string values into a session's store. key is the entry the editor was opened for.
 */
public final class Editor {
    public final Session session;
    public final String key;

    public Editor(Session session, String key) {
        this.session = session;
        this.key = key;
    }

    public void putString(String value, String key) {
        session.putString(key, value);
    }
}
