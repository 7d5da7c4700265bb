/*
 * Runs one of two unrelated behaviours chosen by mode, casting the six constructor objects to
 * different types in each. Mode 0 draws every DrawCommand against the placement at the same index
 * in a list, using the layout direction, two paints and a scale. Any other mode first filters an
 * incoming map down to allowed keys with positive numeric values. Only when both stored states are
 * set and some entry survives does it write the pending error key and the old navigator keys
 * through store editors, replace the navigator contents, call onUpdate and launch one UpdateTask
 * per entry.
 */
package unnamed;

import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1<Object, Object> {
    public final byte mode;

    public final Object items;
    public final Object densities;
    public final Object fields;
    public final Object values;
    public final Object text;
    public final Object scope;

    public StateUpdater(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.mode = b;
        this.items = obj;
        this.densities = obj2;
        this.fields = obj3;
        this.values = obj4;
        this.text = obj5;
        this.scope = obj6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // The casts follow constructor positions, not field names. Building an instance
                // with the wrong objects for a mode fails here with ClassCastException.
                DrawCommand[] commands = (DrawCommand[]) this.items;
                List centered = (List) this.densities;
                LayoutInfo layoutDirection = (MeasuredLayout) this.fields;
                PaintHolder strokePaint = (PaintHolder) this.values;
                PaintHolder fillPaint = (PaintHolder) this.text;
                ScaleHolder scale = (ScaleHolder) this.scope;
                DrawTarget drawScope = (DrawTarget) obj;
                int length = commands.length;
                int i = 0;
                int i2 = 0;
                // i and i2 advance together, so command k uses placement k. centered needs at
                // least commands.length entries, or List.get throws; for 3 commands, placements 0,
                // 1 and 2 are read.
                while (i2 < length) {
                    DrawCommand cmd = commands[i2];
                    i2++;
                    int index = i;
                    i++;
                    cmd.getClass();
                    LayoutHelpers.drawCommand(drawScope, cmd, (Placement) centered.get(index), layoutDirection.getLayoutDirection(), strokePaint.paint, fillPaint.paint, scale.value);
                }
                return Unit.INSTANCE;
            }
            default: {
                FloatMap navigator = (FloatMap) this.items;
                Function0 onUpdate = (Function0) this.densities;
                MutableValue selectedLayoutState = (MutableValue) this.fields;
                MutableValue layoutState = (MutableValue) this.values;
                MutableValue errorState = (MutableValue) this.text;
                TaskScope scope = (TaskScope) this.scope;
                Map argMap = (Map) obj;
                
                argMap.getClass();
                
                // Both stored values are read once, before filtering, and are checked for null
                // only at the guard below.
                ValueStore layout = (ValueStore) selectedLayoutState.getValue();
                StoreSession role = (StoreSession) layoutState.getValue();
                
                // LinkedHashMap keeps argMap's iteration order, so the navigator puts and the task
                // launches follow that order.
                LinkedHashMap knownValues = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) argMap.entrySet()) {
                    if (KnownKeys.ALLOWED.contains((String) entry.getKey())) {
                        knownValues.put(entry.getKey(), entry.getValue());
                    }
                }
                LinkedHashMap positiveValues = new LinkedHashMap();
                for (Map.Entry filteredEntry : (Set<Map.Entry>) knownValues.entrySet()) {
                    // Values must be Numbers, and zero or negative values are dropped. With
                    // allowed keys a and b, {a=0.5, b=0, c=2} keeps only a=0.5.
                    if (((Number) filteredEntry.getValue()).floatValue() > 0.0f) {
                        positiveValues.put(filteredEntry.getKey(), filteredEntry.getValue());
                    }
                }

                // When this guard fails nothing is changed, including errorState and the
                // navigator.
                if (layout != null && role != null && !positiveValues.isEmpty()) {
                    String str = (String) errorState.getValue();
                    if (str != null) {
                        StoreEditor editor = layout.editor();
                        editor.write(str, editor.target);
                    }
                    // errorState is cleared whether or not it held a key.
                    errorState.setValue(null);
                    // Old keys are written out before navigator.clear(), which must come after
                    // this loop.
                    for (String key : (List<String>) CollectionUtils.toList(navigator.keys)) {
                        StoreEditor editor2 = layout.editor();
                        editor2.write(key, editor2.target);
                    }
                    navigator.clear();
                    for (Map.Entry activeRole : (Set<Map.Entry>) positiveValues.entrySet()) {
                        navigator.put((String) activeRole.getKey(), ((Number) activeRole.getValue()).floatValue());
                    }
                    // onUpdate sees the navigator already refilled, and it runs before any
                    // UpdateTask is launched.
                    onUpdate.invoke();
                    for (Map.Entry updateEntry : (Set<Map.Entry>) positiveValues.entrySet()) {
                        CoreHelpers.launch(scope, null, new UpdateTask(layout, (String) updateEntry.getKey(), ((Number) updateEntry.getValue()).floatValue(), null, (byte) 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
