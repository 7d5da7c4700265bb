/*
 * Tests single UI building blocks in isolation, without MainActivity: modifiers, surface sizing
 * and callbacks, shape keys, easing, range mapping, fling and sheet state, and the lambda classes
 * whose behaviour is picked by a kind byte. Small helpers pack offsets, cast the untyped composer,
 * wrap text emitters as composable blocks and invoke stored callbacks. compose gives each test its
 * own fresh Composer, so no state is shared between tests apart from the Robolectric main looper,
 * which some tests idle explicitly.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Orientation.*;
import static unnamed.SheetValue.*;

import android.graphics.*;
import android.os.*;
import java.util.*;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiLibraryTest {
    /**
     * Packs an x,y pair into one long, the form the mapper methods take and return, so whole
     * points compare with assertEquals.
     */
    static long pt(float x, float y) { return LayoutRect.packOffset(x, y); }

    /**
     * Casts the untyped composer argument that Function2 and Function3 lambdas receive.
     */
    static Composer g(Object c) { return (Composer) c; }

    /**
     * Wraps a single emitText call so fixed text can be passed wherever a content block is
     * expected.
     */
    static ComposableBlock text(String s) { return new ComposableBlock(1, (Function2) (c, ch) -> g(c).emitText(s, td1.a)); }

    /**
     * Calls the function stored as the first value of a modifier element, such as an
     * onGloballyPositioned or graphicsLayer callback.
     */
    static Object fn(Modifier.Element e, Object arg) { return ((Function1) e.value(0)).invoke(arg); }

    /**
     * Builds a SwitchedLambda of the given kind and runs it on the composer with 2 as its second
     * argument; each kind emits something different, as switchedLambdaKinds shows.
     */
    static Object sw(Object payload, Object owner, int kind, Object c) { return new SwitchedLambda(payload, owner, (byte) kind).invoke(c, 2); }

    /**
     * Tests read the resulting nodes straight after this returns, without a further recompose.
     */
    static Composer compose(Function2 content) {
        Composer c = new Composer();
        c.setContent(content);
        return c;
    }

    @Test
    public void sizeBuilders() {
        // sizeIn with defaults leaves minHeight NaN, while size(94) puts 94 into both the minimum
        // height and the maximum width.
        var in = (SizeModifier) SizeModifiers.sizeIn$default(td1.a, 10f, 20f, 2).find("size");
        var fixed = (SizeModifier) SizeModifiers.size(td1.a, 94f).find("size");
        assertTrue(in.minWidth == 10f && Float.isNaN(in.minHeight) && fixed.minHeight == 94f && fixed.maxWidth == 94f);
        // With defaults, the same shared instance comes back, so identity is checked.
        assertSame(SizeModifiers.WrapHeightStart, SizeModifiers.wrapContentHeight$default(td1.a).find("wrap"));
        var wrap = (WrapContentModifier) SizeModifiers.wrapContentSize(td1.a, Alignment.Center, true).find("wrap");
        assertTrue(wrap.unbounded && wrap.direction == Direction.Both);
    }

    static ModifierElement el(int key, boolean flag) { return new ModifierElement(new Key(key), flag); }

    @Test
    public void modifierElement() {
        // Equality and hash cover both the key code and the flag; update copies both into an
        // existing node, turning 8/false into 7/true.
        var a = el(7, true);
        assertTrue(a.equals(el(7, true)) && a.hashCode() == el(7, true).hashCode() && !a.equals(el(7, false)) && !a.equals(el(8, true)));
        var node = (KeyModifierNode) el(8, false).create();
        assertTrue(node.key.keyCode == 8 && !node.flag);
        a.update(node);
        assertTrue(node.key.keyCode == 7 && node.flag);
    }

    @Test
    public void fixedSizeAndHolder() {
        var view = new SurfaceHolderImpl(null);
        var scope = new MeasureScope();
        // Traced sizes: with constraints (0, 600) the measured size is 600 by 300, applyFixedSize
        // with (400, 500) gives 500 by 400, and accept still sets the surface frame to the full
        // 800 by 300.
        var size = new FixedSize(new SizeResolver(view, new SurfaceHolder(view)), 800, 300);
        size.measure(scope, new Constraints(0, 600), null);
        assertEquals(List.of(600, 300), List.of(scope.width, scope.height));
        size.applyFixedSize(scope, new Constraints(400, 500));
        assertEquals(List.of(500, 400), List.of(scope.width, scope.height));
        size.accept(scope);
        assertEquals(new Rect(0, 0, 800, 300), view.getSurfaceFrame());
    }

    @Test
    public void surfaceCallback() {
        // Both executors run tasks inline, so the only deferral comes from the main looper: right
        // after attach nothing has run and the pending queue is empty, and the task runs only once
        // the looper idles.
        var manager = new Manager(Runnable::run, Runnable::run);
        var ran = new ArrayList<>();
        manager.enqueue(() -> ran.add(1));
        var holder = new Holder(manager);
        new SurfaceCallback(holder).onAttach(new SurfaceRef(null));
        assertTrue(holder.sink.mode == WindowSink.Mode.HARDWARE && manager.state == Manager.ATTACHED && manager.pending.isEmpty() && ran.isEmpty() && !manager.lock.isWriteLocked());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), ran);
        var lost = new Exception();
        // An error keeps the exact exception instance and moves the manager to FAILED.
        new SurfaceCallback(holder).onError(lost);
        assertTrue(manager.error == lost && manager.state == Manager.FAILED);
    }

    /**
     * A shape key for a 9 by 9 rounded box with eight radius values.
     */
    static ShapeKey key(float... radii) { return new ShapeKey(new RoundedBox(0, 0, 9, 9, radii)); }

    @Test
    public void shapeKey() {
        // Equal radii leave typeface null; mixed radii give each key its own instance, yet two
        // keys with the same radii are still equal, so equality ignores that field.
        assertNull(key(4, 4, 4, 4, 4, 4, 4, 4).typeface);
        var a = key(4, 4, 0, 0, 4, 4, 0, 0);
        var b = key(4, 4, 0, 0, 4, 4, 0, 0);
        assertTrue(a.typeface != null && a.typeface != b.typeface && a.equals(b) && a.hashCode() == b.hashCode());
        assertNotEquals(a, key(4, 4, 4, 4, 4, 4, 4, 4));
        assertEquals(new BoundsRect(0, 0, 9, 9), a.bounds());
    }

    @Test
    public void cubicEasing() {
        // The table steps x by 0.01, so t[25] is x 0.25; lookupEasing(0.255) lands halfway between
        // t[25] and t[26], its slope is their difference times 100, and x 1.5 gives value 1 with
        // slope 0.
        float[] t = CubicEasing.CUBIC_TABLE;
        var mid = CubicEasing.lookupEasing(0.255f);
        var end = CubicEasing.lookupEasing(1.5f);
        // the curve's y at x = 0.25 and 0.5 solved independently
        assertArrayEquals(new float[]{0.5838f, 0.8584f, 1, (t[25] + t[26]) / 2, (t[26] - t[25]) * 100, 1, 0},
                new float[]{t[25], t[50], t[100], mid.value, mid.slope, end.value, end.slope}, 1e-3f);
    }

    @Test
    public void clampedRangeMapper() {
        var spec = new AxisSpec(new float[]{10, 20}, new float[]{0, 0}, new float[]{50, 30}, new int[]{0, 5}, new int[]{5, 3});
        var m = new ClampedRangeMapper(spec, new Transform(0, 0, 100, 100));
        // With only the base transform, (70, 5) clamps to (0, 0); after the secondary transform is
        // set it clamps to (50, 10) and falls in index 4.
        assertEquals(pt(0, 0), m.clampPoint(pt(70, 5)));
        m.secondary = new Transform(10, 10, 40, 15);
        // toLocal and toGlobal undo each other here: (30, 12) maps to (20, 2) and back.
        assertEquals(List.of(pt(50, 10), pt(20, 2), pt(30, 12)), List.of(m.clampPoint(pt(70, 5)), m.toLocal(pt(30, 12)), m.toGlobal(pt(20, 2))));
        assertEquals(4, m.findIndex(pt(70, 5), true));
        assertTrue(m.containsPoint(pt(30, 22)) && !m.containsPoint(pt(45, 22)));
    }

    @Test
    public void flingOffsetFollowsBounds() {
        var s = new FlingAnimationState(Vertical, 100f);
        var bounds = new LayoutRect(0, 350, 10, 450);
        s.applyBounds(Vertical, bounds, 300, 1000);
        // With bounds 350 to 450 and the values 300 and 1000, offset is 150, size 700 and the
        // animator 300; raising 300 to 900 gives offset 100, and the horizontal rect (20, 0, 60,
        // 10) gives 20.
        assertTrue(s.offsetAnimatable.floatValue() == 150f && s.sizeAnimatable.floatValue() == 700f && s.offsetAnimator.intValue() == 300);
        s.applyBounds(Vertical, bounds, 900, 1000);
        assertEquals(100f, s.offsetAnimatable.floatValue(), 0f);
        s.applyBounds(Horizontal, new LayoutRect(20, 0, 60, 10), 300, 1000);
        assertEquals(20f, s.offsetAnimatable.floatValue(), 0f);
    }

    static SheetState sheet(boolean skip) {
        // Anchors: Hidden at 1000, PartiallyExpanded at 500, Expanded at 0; the confirm callback
        // returns false only for Hidden.
        var s = new SheetState(skip, () -> 50f, () -> 100f, Hidden, v -> v != Hidden);
        s.anchoredDraggableState.updateAnchors(Map.of(Hidden, 1000f, PartiallyExpanded, 500f, Expanded, 0f));
        return s;
    }

    static void at(Object moved, SheetState s, SheetValue value, float offset) {
        var d = s.anchoredDraggableState;
        // Compares the current value and the drag offset as one list, so a failure shows both.
        assertEquals(List.of(value, offset), List.of(d.currentValueState.getValue(), d.dragOffset.offset()));
    }

    @Test
    public void sheetState() {
        var s = sheet(false);
        assertFalse(s.isVisible());
        at(s.show(null), s, PartiallyExpanded, 500f);
        assertTrue(s.isVisible());
        at(s.expand(null), s, Expanded, 0f);
        at(s.partialExpand(null), s, PartiallyExpanded, 500f);
        // hide leaves the sheet at PartiallyExpanded 500, matching the callback that refuses
        // Hidden.
        at(s.hide(null), s, PartiallyExpanded, 500f);
        s.anchoredDraggableState.anchors.map.remove(PartiallyExpanded);
        // With the partial anchor removed, show goes straight to Expanded at 0.
        at(s.show(null), s, Expanded, 0f);
        // Skipping while starting at PartiallyExpanded is rejected as an argument, and
        // partialExpand on a skipping sheet is rejected as a state.
        assertThrows(IllegalArgumentException.class, () -> new SheetState(true, null, null, PartiallyExpanded, null));
        assertThrows(IllegalStateException.class, () -> sheet(true).partialExpand(null));
    }

    @Test
    public void switchedLambdaKinds() {
        var seen = new ArrayList<>();
        var laidOut = new MutableStateValue(null);
        var style = new TextStyleSpec(5L, 0L, null, null, 0L, 0, 0L, -1);
        var scope = new ContentScope(null, null);
        // The receiver records its first argument, so seen shows the scope each variant passes:
        // SlotScope from the two-argument form, a row scope from kind 1, the given ContentScope
        // from kind 5; the kind 2 block adds the text style it reads back.
        Function3 receiver = (r, x, y) -> seen.add(r);
        var nodes = compose((c, ch) -> {
            sw("Play", text("in"), 0, c);
            new SwitchedLambda(new ComposableBlock(8, receiver), SlotScope.INSTANCE).invoke(c, ch);
            sw(laidOut, text("laid"), 9, c);
            sw(new Insets(4f, 4f, 4f, 4f), new ComposableBlock(1, receiver), 1, c);
            sw(new TextStyles(style), new ComposableBlock(2, (Function2) (x, y) -> seen.add(g(x).consume(ThemedContent.LOCAL_TEXT_STYLE))), 2, c);
            sw(new MutableStateValue(0.5f), new IndicatorColors(7L), 3, c);
            return sw(receiver, scope, 5, c);
        }).rootNode().children();
        assertEquals(List.of(SlotScope.INSTANCE, RowScopeInstance.INSTANCE, style, scope), seen);
        assertEquals(List.of("Play", "in", "laid"), List.of(nodes.get(0).label(), nodes.get(0).children().get(0).text, nodes.get(2).children().get(0).text));
        fn(nodes.get(2).element("onGloballyPositioned"), "coords");
        var row = nodes.get(3).modifier.elements();
        // The kind 9 node's positioning callback stores its argument in the state given as
        // payload; kind 1 is a row whose first modifier is a minimum width and whose second is
        // padding.
        assertTrue(laidOut.getValue() == "coords" && nodes.get(1).measurePolicy == MeasurePolicy.EMPTY_BOX && nodes.get(3).measurePolicy instanceof RowPolicy
                && ((SizeModifier) row.get(0)).minWidth == Dimens.WIDTH && row.get(1).kind.equals("padding"));
        var layer = new ComposeHelpers.Layer();
        fn(nodes.get(4).element("graphicsLayer"), layer);
        // Kind 3 copies its state 0.5 into the layer alpha and uses the IndicatorColors value 7 as
        // background.
        assertTrue(layer.alpha == 0.5f && nodes.get(4).element("background").value(0).equals(7L));
    }

    @Test
    public void scaffoldWrapperAndBorderedContent() {
        var state = new ContentState(new MutableStateValue(false));
        var elevation = new ArrayList<>();
        var sheet = new ContentLambda(1, (Function2) (x, y) -> elevation.add(g(x).consume(SurfaceLayout.LOCAL_ELEVATION)) ? g(x).emitText("Sheet", td1.a) : null);
        var snack = new SlotLambda(3, (Function3) (s, x, y) -> g(x).emitText("Snack", td1.a));
        var c = compose((x, y) -> {
            ScaffoldLayout.render(state, sheet, new StyleValue(1L), new StyleValue(9L), new ContentLambda(2, text("Body").block),
                    snack, 3f, new ShapeDefinition(8f), new ModifierChain(td1.a), g(x), 0, 0);
            return null;
        });
        assertNull(c.findByText("Sheet"));
        // The sheet is emitted only once the visible state is true; its content then sees the
        // elevation 3, and its parent's background takes the second StyleValue, 9.
        state.visible.setValue(true);
        c.recomposeNow();
        assertEquals("\"Body\"\n\"Sheet\"\n\"Snack\"\n", c.outline());
        assertEquals(List.of(3f, 9L), List.of(elevation.get(0), c.findByText("Sheet").parentNode().element("background").value(0)));
    }

    @Test
    public void ownerLambdaKinds() throws Exception {
        var view = new AndroidComposeView(RuntimeEnvironment.getApplication()) {
            // Returns a main-looper handler so that posts made from another thread queue on the
            // Robolectric main looper.
            public Handler getHandler() { return new Handler(Looper.getMainLooper()); }
        };
        view.setFocusableInTouchMode(true);
        // Kind 0 moves focus, kind 1 runs a block at once on the main thread but posts it from any
        // other thread, and kind 2 creates a text input bound to the given scope.
        new OwnerLambda(view, (byte) 0).invoke(new FocusDirection(1));
        assertTrue(view.isFocused());
        var ran = new ArrayList<>();
        var run = new OwnerLambda(view, (byte) 1);
        run.invoke((Function0) () -> ran.add(1));
        var other = new Thread(() -> run.invoke((Function0) () -> ran.add(2)));
        other.start();
        other.join();
        // The block from the other thread has not run even after join; it runs only once the main
        // looper idles.
        assertEquals(List.of(1), ran);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1, 2), ran);
        var scope = GlobalScope.INSTANCE;
        var input = (PlatformTextInput) new OwnerLambda(view, (byte) 2).invoke(scope);
        assertTrue(input.scope == scope);
    }

    @Test
    public void stateUpdaterDrawsEachCommandAtItsPlacement() {
        var fill = new Paint();
        var log = new ArrayList<>();
        var canvas = new Canvas() {
            public void translate(float dx, float dy) { log.add(dx + "," + dy); }
            public void drawPath(Path path, Paint paint) { log.add(paint == fill ? "fill" : "stroke"); }
        };
        DrawCommand[] commands = {new DrawCommand(null, true, false), new DrawCommand(null, false, true)};
        new StateUpdater(commands, List.of(new Placement(1f, 2f), new Placement(3f, 4f)), new MeasuredLayout(0),
                new PaintHolder(new Paint()), new PaintHolder(fill), new ScaleHolder(2f), (byte) 0).invoke(new DrawTarget(canvas, 99f));
        // Each command is drawn after translating by its placement times the scale 2, so (1, 2)
        // gives 2,4 and (3, 4) gives 6,8; the first command is drawn with the plain paint, logged
        // as stroke, and the second with fill.
        assertEquals(List.of("2.0,4.0", "stroke", "6.0,8.0", "fill"), log);
    }
}
