// Stand-in for Compose's padding modifiers, rememberComposableLambda and Canvas.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ModifierFactory {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new Modifier.Element("padding", horizontal, vertical, horizontal, vertical));
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return padding(modifier, horizontal, vertical);
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.lambda(key, block, composer);
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Composer.UiNode host = composer.currentNode();
        // The draw block runs once, right here during composition, on a fixed 1000 by 48 area, and
        // its commands are recorded into the modifier; Compose's Canvas instead runs onDraw in the
        // draw phase, at the measured layout size, each time it redraws.
        DrawArea area = new DrawArea(DRAW_WIDTH, DRAW_HEIGHT);
        onDraw.invoke(area);
        Modifier chain = modifier.then(new Modifier.Element("draw", onDraw, area.commands));
        if (area.progress != null) {
            chain = chain.then(new Modifier.Element("slider", area.progress, new SlideToFraction(host)));
        }
        composer.emitLeaf("canvas", null, chain);
    }

    public static final float DRAW_WIDTH = 1000.0F;
    public static final float DRAW_HEIGHT = 48.0F;

    public static final class DrawArea {
        public final float width;
        public final float height;
        public final List<String> commands = new ArrayList<>();

        public Float progress;

        public DrawArea(float width, float height) {
            this.width = width;
            this.height = height;
        }

        public void drawRoundRect(long color, float left, float top, float right, float bottom, float radius) {
            commands.add("roundRect " + ColorValues.describe(color) + " " + left + "," + top + "," + right + ","
                    + bottom + " r" + radius);
        }

        public void drawCircle(long color, float centerX, float centerY, float radius) {
            commands.add("circle " + ColorValues.describe(color) + " " + centerX + "," + centerY + " r" + radius);
        }

        public void reportProgress(float value) {
            progress = value;
        }
    }

    static final class SlideToFraction implements Function1<Object, Object> {
        private final Composer.UiNode host;

        SlideToFraction(Composer.UiNode host) {
            this.host = host;
        }

        @Override
        public Object invoke(Object fraction) {
            float x = Math.max(0.0F, Math.min(1.0F, ((Number) fraction).floatValue())) * DRAW_WIDTH;
            PointerInputs.dispatch(host.modifier, new PointerInputEventHandler.Event(PointerInputEventHandler.Event.DOWN, x, DRAW_WIDTH));
            PointerInputs.dispatch(host.modifier, new PointerInputEventHandler.Event(PointerInputEventHandler.Event.MOVE, x, DRAW_WIDTH));
            PointerInputs.dispatch(host.modifier, new PointerInputEventHandler.Event(PointerInputEventHandler.Event.UP, x, DRAW_WIDTH));
            return Unit.INSTANCE;
        }
    }
}
