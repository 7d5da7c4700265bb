// Stand-in for Compose's Box policy and content-less Box, one vector command's drawing, and the node emission.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class LayoutHelpers {
    public static MeasureRule boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.box(modifier, composer, changed);
    }

    public static void layout(Composer composer, Object policy, Modifier modifier, Runnable content) {
        int keyHash = CompositionUtils.currentKeyHash(composer);
        pq1 locals = composer.currentLocals();
        Modifier materialized = CoreHelpers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
        Updaters.set(NodeOps.SET_LOCALS, composer, locals);
        Updaters.set(NodeOps.SET_KEY_HASH, composer, keyHash);
        Updaters.reconcile(composer, NodeOps.APPLY_DEFERRED);
        Updaters.set(NodeOps.SET_MODIFIER, composer, materialized);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }

    public static void drawCommand(DrawTarget target, DrawCommand command, Placement placement, int layoutDirection, Paint stroke, Paint fill, float scale) {
        Canvas canvas = target.canvas;
        canvas.save();
        boolean rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
        canvas.translate(rtl ? target.width - placement.x * scale : placement.x * scale, placement.y * scale);
        canvas.scale(rtl ? -scale : scale, scale);
        if (command.fill) {
            canvas.drawPath(command.path, fill);
        }
        if (command.stroke) {
            canvas.drawPath(command.path, stroke);
        }
        canvas.restore();
    }
}
