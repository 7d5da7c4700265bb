/*
 * A StoreEditor whose writes delete entries. write forwards to putString, which removes the entry
 * named by its first argument from the shared session.
 */
package unnamed;

/**
 * Edits a session's store. putString(name, key) drops the entry called name: the ambient body hands it a pending
 * key, and a preset the keys it replaces, so the store keeps only the volumes now set. key is the editor's own.
 */
public final class Editor extends StoreEditor {
    public final Session session;
    public final String key;

    public Editor(Session session, String key) {
        super(key);
        this.session = session;
        this.key = key;
    }

    public void putString(String value, String key) {
        // The removal acts on the session this editor was built with, not on a copy.
        session.remove(value);
    }

    @Override
    public void write(String value, String key) {
        putString(value, key);
    }
}
