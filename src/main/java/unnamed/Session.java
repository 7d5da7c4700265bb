/*
 * Wraps one private SharedPreferences file named at construction and offers typed get and put
 * calls over it. Each put opens its own editor and commits synchronously, so it returns only after
 * the write has finished, and a caller on the main thread waits for it. Reads go through getAll
 * and check the stored type, returning the fallback when the key is missing or holds another type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * An open session on one named preference store. Writes go straight to the framework's
 * SharedPreferences; the session's own scope runs store work off the main thread.
 */
public final class Session extends ValueStore implements CoroutineScope {
    public static final String PENDING_KEY = "pending";

    public final SharedPreferences prefs;
    public final Context app;
    /**
     * The SupervisorJob keeps one failed child from cancelling the others, and the IO dispatcher
     * runs launched work on background threads.
     */
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());

    public Session(Context app, String name) {
        this.app = app;
        this.prefs = app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public StoreEditor editor() {
        return edit();
    }

    public Map<String, Object> getState() {
        return new LinkedHashMap<>(prefs.getAll());
    }

    public Editor edit() {
        return new Editor(this, PENDING_KEY);
    }

    @Override
    public void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).commit();
    }

    public float getFloat(String key, float fallback) {
        Object value = prefs.getAll().get(key);
        // Any stored Number converts, so an int or long saved under the key also reads as a float.
        return value instanceof Number ? ((Number) value).floatValue() : fallback;
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }

    public boolean getBoolean(String key, boolean fallback) {
        Object value = prefs.getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    public void putString(String key, String value) {
        // A null value removes the key, so a later getString returns the caller's fallback.
        if (value == null) {
            prefs.edit().remove(key).commit();
        } else {
            prefs.edit().putString(key, value).commit();
        }
    }

    public String getString(String key, String fallback) {
        Object value = prefs.getAll().get(key);
        return value instanceof String ? (String) value : fallback;
    }

    public void remove(String key) {
        prefs.edit().remove(key).commit();
    }
}
