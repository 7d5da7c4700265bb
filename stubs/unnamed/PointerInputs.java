// Stand-in for Compose's Modifier.pointerInput(key, handler).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputs {
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new Modifier.Element("pointerInput", key, handler));
    }

    /**
     * Compose has no such call; here each pointerInput handler gets the event directly, in
     * modifier order.
     */
    public static void dispatch(Modifier modifier, PointerInputEventHandler.Event event) {
        for (Modifier.Element element : modifier.elements()) {
            if ("pointerInput".equals(element.kind) && element.value(1) instanceof PointerInputEventHandler) {
                ((PointerInputEventHandler) element.value(1)).onPointerEvent(event);
            }
        }
    }
}
