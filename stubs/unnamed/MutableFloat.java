// Stand-in for Compose's MutableFloatState (mutableFloatStateOf).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public class MutableFloat extends MutableStateValue {
    private final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();

    public MutableFloat(float value) {
        super(value);
    }

    public float floatValue() {
        return ((Float) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        boolean changed = !Float.valueOf(value).equals(getValue());
        setValue(value);
        if (changed) {
            for (Function1 listener : listeners) {
                listener.invoke(value);
            }
        }
    }

    /**
     * Compose's MutableFloatState has no listener methods; it is watched through snapshot
     * observation instead.
     */
    public void addListener(Function1 listener) {
        listeners.add(listener);
    }

    public void removeListener(Function1 listener) {
        listeners.remove(listener);
    }
}
