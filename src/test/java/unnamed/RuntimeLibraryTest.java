/*
 * Plain JUnit tests of composition runtime pieces and multi-branch task classes. The runtime
 * pieces are the group table and its writer, slot operations, snapshot observation and recycler
 * state. The task classes are SwitchTask, ResumableTask and TaskStateMachine, and each picks its
 * behaviour from a byte id. The helpers sw, rt and tsm build one of these with a given id and run
 * it, while await blocks on a suspend body. table builds the same small group layout for every
 * test that needs one, and got collects callbacks in order.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.CancellationException;
import kotlin.LazyKt;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.*;
import kotlinx.coroutines.channels.*;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

// Plain JUnit: a dispatch to Dispatchers.IO/Default here would break later Robolectric tests.
public class RuntimeLibraryTest {
    /**
     * Work launched through NOW starts on the calling thread because the scope is Unconfined. NOW
     * is static and shared by every test here.
     */
    static final lz NOW = lz.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    final List<Object> got = new ArrayList<>();

    /**
     * Runs the SwitchTask branch for type and returns its result. CoroutineLibraryTest also uses
     * this helper.
     */
    static Object sw(Object target, int type) {
        return new SwitchTask(target, (byte) type).execute();
    }

    static Object rt(Object a, Object b, Object c, int id) {
        return new ResumableTask(a, b, c, (byte) id).invoke();
    }

    static Object await(Function2 body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    /**
     * The branch's run gets the input and the runBlocking continuation, and whatever it throws
     * reaches the caller.
     */
    static Object tsm(Object receiver, Object argument, int id, Object input) throws Exception {
        return await((s, c) -> new TaskStateMachine(receiver, argument, (byte) id).run(input, (Continuation) c));
    }

    // root groups 10 (a node holding child 11) and 20
    static GroupTable table() {
        GroupTable t = new GroupTable();
        GroupWriter w = t.openWriter();
        // Groups are inserted at the root: 10 with a node and slot "s" at index 0, then 20 with
        // slot "x".
        w.beginInsert();
        w.insertGroup(10, "node", "s");
        // Moving the cursor back to group 10 and starting it makes group 11 its child, at index 1,
        // so group 20 ends up at index 2.
        w.cursor = 0;
        w.startGroup();
        w.insertGroup(11, null);
        w.endGroup();
        w.insertGroup(20, null, "x");
        // The writer must be closed before the table can be iterated again.
        w.close();
        return t;
    }

    @Test
    public void groupIterator() {
        GroupTable t = table();
        // Iteration visits root groups only, so the child group 11 is skipped.
        t.forEach(g -> got.add(((GroupHandle) g).getKey()));
        assertEquals(List.of(10, 20), got);
        Iterator it = t.iterator();
        GroupWriter w = t.openWriter();
        // While a writer is open, no new iterator can be made, and inserting a group invalidates
        // the iterator that already exists.
        assertThrows(ConcurrentModificationException.class, t::iterator);
        w.beginInsert();
        w.insertGroup(30, null);
        assertThrows(ConcurrentModificationException.class, it::next);
    }

    @Test
    public void appendValueOp() {
        GroupTable from = table(), to = new GroupTable();
        Anchor a = from.anchor(2);
        // The anchor points to group 20 at index 2. Its slot "x" is appended into the empty
        // destination, and the anchor is moved over to that table.
        AppendValueOp.INSTANCE.a(new OperationArgs(new int[0], new Object[]{a, from}), null, to.openWriter(), null, null);
        assertEquals("x", to.slot(0, 0));
        assertSame(to, a.table);
    }

    @Test
    public void slotValueOperation() {
        GroupTable t = table();
        GroupWriter w = t.openWriter();
        tj0 a = t.anchor(0);
        ci ap = new ci() {
            // The applier records each call, which lets the sequence show the operations' call
            // order.
            public void d(Object n) { got.add("d" + n); }
            public void q() { got.add("q"); }
            public void f(int i, Object n) { got.add(i); }
            public void c(int i, Object n) { got.add(i + "" + n); }
        };
        // LOAD_SECOND with 3 and a factory yields 3, then "dn" for the built node, then "q".
        // LOAD_FIRST with 2 yields "2n".
        SlotValueOperation.LOAD_SECOND.a(new ds(new int[]{3}, new Object[]{new oi0() { public Object a() { return "n"; } }, a}), ap, w, null, null);
        SlotValueOperation.LOAD_FIRST.a(new ds(new int[]{2}, new Object[]{a}), ap, w, null, null);
        assertEquals(List.of(3, "dn", "q", "2n"), got);
        ay1 r = new ay1();
        ck0 old = new ck0("o", null), nu = new ck0("u", null);
        w.J(0, 0, old);
        // CONSUME_VALUE swaps slot 0 of group 0 from old to nu. r records old as forgotten and nu
        // as remembered.
        SlotValueOperation.CONSUME_VALUE.a(new ds(new int[]{0}, new Object[]{nu, a}), ap, w, r, null);
        w.t = 2;
        // With w.t set to 2, the direct variant writes "v" into slot 0 of group 2.
        SlotValueOperation.CONSUME_VALUE_DIRECT.a(new ds(new int[]{0}, new Object[]{"v"}), ap, w, r, null);
        assertEquals(List.of(old), r.forgetting);
        assertEquals(List.of(nu), r.d.items);
        assertEquals("v", t.slot(2, 0));
    }

    @Test
    public void disposeRuleAndRegistry() throws Exception {
        RecyclerState s = new RecyclerState();
        Pending outer = s.current;
        Token k = new Token(1);
        s.startResuming(k, new Entry(k, null));
        // Restoring the resumed token brings back the outer pending state and removes the token
        // from the index.
        DisposeRule.POOL.restoreAndRecycle(new Frame(new int[0], new Object[]{k}), null, null, s, null);
        assertSame(outer, s.current);
        assertNull(s.index.get(k));
        // Loading the initializer class runs its static setup. Afterwards the registry instance is
        // the empty one.
        Class.forName("unnamed.LibraryInitializer");
        assertSame(Registry.emptyInstance, Registry.getInstance());
    }

    @Test
    public void trackingSession() {
        TrackingSession s = new TrackingSession();
        ClearableState st = new ClearableState() { }, gone = new ClearableState() { };
        // Each listener stores its value under its state. Only st is then marked modified in the
        // global snapshot.
        s.listenerFor(st).invoke("v");
        s.listenerFor(gone).invoke(1);
        GlobalSnapshotState.global.recordModified(st);
        GlobalSnapshotState.advance(GlobalSnapshotState.EMPTY_ACTION);
        // After the global snapshot advances, st keeps "v", and forget removes the entry for gone.
        assertEquals("v", s.mutationSet.get(st));
        s.forget(gone);
        assertFalse(s.mutationSet.containsKey(gone));
        s.dispose();
        // After dispose, the session's observer is no longer among the global apply observers.
        assertFalse(GlobalSnapshotState.applyObservers.contains(s.listener.observer));
    }

    @Test
    public void switchTaskGuardsAndActs() {
        // Code 15 throws when the scoped value has no owner.
        assertThrows(IllegalStateException.class, () -> sw(new ScopedValue(null, null), 15));
        SizedPainterNode p = new SizedPainterNode(PackedSize::width);
        // Code 21 returns null until a size is set. The packed size (3, 5) then gives width 3f.
        assertNull(sw(p, 21));
        p.sizeState.setValue(new PackedSize(PackedSize.pack(3, 5)));
        assertEquals(3f, sw(p, 21));
        assertSame(SizeValues.UNSPECIFIED, sw(new ShapeNode(null), 25));
        TextNode text = new TextNode("t");
        text.cachedLayout = "old";
        // Code 26 clears the cached layout and returns true.
        assertEquals(true, sw(text, 26));
        assertNull(text.cachedLayout);
        // Code 27 calls the callback with the negated value, so true becomes false.
        sw(new ToggleableNode(true, got::add), 27);
        assertEquals(List.of(false), got);
    }

    @Test
    public void switchTaskComputesValues() {
        Ref.ObjectRef box = new Ref.ObjectRef();
        // Each row holds a receiver, a code and the expected result. For example, code 20 gives
        // the index of the selected "b", which is 1, and code 5 on [0, 1, 2] gives 2.
        Object[][] cases = {{new StateHolder(new MutableStateValue(7)), 1, 7}, {box, 2, box}, {LazyKt.lazy(() -> 3), 3, 3},
            {Arrays.asList(0, 1, 2), 5, 2}, {(ValueSource) () -> new MutableStateValue(4), 8, 4},
            {(ScaleProgress) () -> 0.5f, 13, new SpacingValue(20f)}, {new SelectionState(List.of("a", "b"), "b"), 20, 1}, {new SheetState(false, null, null, SheetValue.Hidden, null), 22, MarkerDefaults.Empty}};
        for (Object[] c : cases) {
            assertEquals(c[2], sw(c[0], (Integer) c[1]));
        }
        // Code 4 builds a fling state whose tracker holds the given orientation.
        assertEquals(Orientation.Vertical, ((FlingAnimationState) sw(Orientation.Vertical, 4)).velocityTracker.getValue());
        ListStateSnapshot s = (ListStateSnapshot) sw(new ListStateSource() {
            public int firstVisibleItemIndex() { return 2; }
            public int firstVisibleItemScrollOffset() { return 9; }
        }, 12);
        // Code 12 snapshots index 2 and offset 9, and 2 * 10 + 9 = 29 checks both fields in one
        // assertion.
        assertEquals(29, s.firstVisibleItemIndex * 10 + s.firstVisibleItemScrollOffset);
    }

    @Test
    public void switchTaskSideEffects() {
        DrawNode d = new DrawNode();
        // Code 0 invalidates the node's draw, code 6 closes the resource and code 7 removes the
        // file's path from activePaths.
        sw(d, 0);
        assertTrue(NodeOps.invalidatedDraws.contains(d));
        sw((ClosableResource) () -> got.add("closed"), 6);
        File f = new File("w7b");
        ActiveFiles.activePaths.add(f.getAbsolutePath());
        sw(f, 7);
        assertFalse(ActiveFiles.activePaths.contains(f.getAbsolutePath()));
        sw(new PendingController(() -> got.add("run")), 11);
        LifecycleAwareNode n = new LifecycleAwareNode();
        n.registry.state = ObserverHost.STARTED;
        // Code 17 marks the node active when its registry is STARTED.
        sw(n, 17);
        assertTrue(n.active);
        RippleNode r = new RippleNode();
        r.locals = LocalMap.EMPTY.plus(CompositionKeys.rippleSettingsKey, new RippleSettings(1, 2, 3, 4));
        // Code 18 copies ripple settings from the locals into rippleAlpha, and leaves it null when
        // the locals hold none.
        sw(r, 18);
        assertEquals(new RippleAlphaValues(1, 2, 3, 4), r.rippleAlpha);
        r.locals = LocalMap.EMPTY;
        sw(r, 18);
        assertNull(r.rippleAlpha);
        assertEquals(List.of("closed", "run"), got);
    }

    @Test
    public void switchTaskNotifiesEveryInvalidatedScope() {
        ChangeObserver o = new ChangeObserver();
        ObservedScopeMap map = o.scopeMapFor(got::add);
        // 12 scopes fill two metadata groups of the invalidated set
        for (int i = 0; i < 12; i++) {
            map.recordRead(i, "state");
        }
        o.onChangesApplied(Set.of("state"));
        // Code 23 must notify all 12 scopes once each and leave the invalidated set empty.
        sw(o, 23);
        assertEquals(12, new HashSet<>(got).size());
        assertTrue(map.invalidated.isEmpty());
    }

    @Test
    public void resumableTaskCountsDownAndLaunches() {
        StateCounter c = new StateCounter(new Stage(2), 5);
        // Only an operation whose stage matches the counter's stage 2 counts down, so 5 becomes 4.
        rt(new PendingOperation(), new OperationState(c), new Stage(2), 0);
        rt(new PendingOperation(), new OperationState(c), new Stage(3), 0);
        assertEquals(4, c.count());
        MutableStateValue visible = new MutableStateValue(true);
        // Code 1 dismisses through NOW while the controller is visible, which clears the visible
        // state and calls dismiss once.
        rt(new VisibilityController() {
            public boolean isVisible() { return true; }
            public Object dismiss(Continuation k) { return got.add(k); }
        }, NOW, visible, 1);
        assertEquals(false, visible.getValue());
        assertEquals(1, got.size());
    }

    @Test
    public void resumableTaskResumesVisibleRequests() {
        ScrollContainerNode box = new ScrollContainerNode(Orientation.Vertical, ScrollBehavior.DEFAULT, () -> null);
        box.viewportSize = IntSizes.pack(100, 100);
        box.requestQueue.enqueue(new Request(() -> new LayoutRect(0, 150, 10, 160), null));
        box.requestQueue.enqueue(new Request(() -> null, new Continuation<Object>() {
            public CoroutineContext getContext() { return null; }
            public void resumeWith(Object r) { got.add(r); }
        }));
        ResultHolder h = new ResultHolder();
        // The request with no rect is resumed. The rect at 150..160 in a 100 px viewport needs a
        // scroll of 160 - 100 = 60.
        rt(box, h, ScrollBehavior.DEFAULT, 3);
        assertEquals(1, got.size());
        assertEquals(60f, h.value);
        BringIntoViewNode node = new BringIntoViewNode(box), unplaced = new BringIntoViewNode(new ScrollContainerNode(Orientation.Vertical, null, null));
        node.coordinates = unplaced.coordinates = new LayoutCoords() {
            public boolean isAttached() { return true; }
            public long positionInRoot() { return 0; }
        };
        RectProvider far = () -> new LayoutRect(0, 150, 10, 160);
        // The rect from 150 to 160, scrolled by 60, ends at 90 to 100.
        assertEquals(new LayoutRect(0, 90, 10, 100), rt(node, node.coordinates, far, 2));
        // A container whose viewport size was never set makes code 2 throw.
        assertThrows(IllegalStateException.class, () -> rt(unplaced, node.coordinates, far, 2));
    }

    @Test
    public void resumableTaskClearsKeysAndJoinsSegments() {
        PendingKeys keys = new PendingKeys();
        keys.keys.add("a");
        KeyStore store = new KeyStore("-");
        store.write("a", 1);
        // Code 5 resets each pending key to the store's default "-" and empties the pending set.
        rt(keys, (Function0) () -> got.add(5), new MutableStateValue((StoreOwner) () -> store), 5);
        assertEquals("-", store.values.get("a"));
        assertTrue(keys.keys.isEmpty());
        SegmentBuilder b = new SegmentBuilder();
        b.segments.add(new Segment(0, "a", 1));
        b.position = 10;
        List<Segment> next = List.of(new Segment(9, "c", 3), new Segment(12, "d", 4), new Segment(15, "e", 5));
        SegmentResult r = (SegmentResult) rt(null, b, new SegmentSource() {
            public List segmentsFrom(Integer index) { return next; }
            public boolean isComplete() { return true; }
        }, 8);
        // The incoming segment that starts at 9, before position 10, comes back as Segment(9,
        // null, 1), and the later segments pass through unchanged.
        assertEquals(List.of(b.segments.get(0), new Segment(9, null, 1), next.get(1), next.get(2)), r.segments);
    }

    @Test
    public void resumableTaskSwapsSheetsAndCallbacks() {
        Composer c = new Composer();
        ChangeList list = c.changeListWriter.changeList;
        SlotReader reader = c.reader;
        SlotReader given = new SlotReader();
        kotlin.jvm.functions.Function3 content = (p, cc, ch) -> got.add(List.of(p, c.reader == given));
        // While the content runs, the composer reads from the given reader. Afterwards the
        // original change list and reader are back in place.
        new ResumableTask(c, new ChangeList(), given, new MovableReference(content, "p", null, null, 0)).invoke();
        assertEquals(List.of(List.of("p", true)), got);
        got.clear();
        assertSame(list, c.changeListWriter.changeList);
        assertSame(reader, c.reader);
        Function1 key = got::add;
        // Code 6 returns a ContentConfig whose key is taken from the second state.
        assertSame(key, ((ContentConfig) rt(new MutableStateValue(null), new MutableStateValue(key), (Function0) () -> 3, 6)).key);
        SheetState sheet = new SheetState(true, null, null, SheetValue.Hidden, v -> true);
        sheet.anchoredDraggableState.updateAnchors(Map.of(SheetValue.Expanded, 0f));
        // With Expanded as the only anchor, code 7 returns true and settles the sheet at Expanded.
        assertEquals(true, rt(sheet, NOW, sheet, 7));
        assertSame(SheetValue.Expanded, sheet.anchoredDraggableState.currentValueState.getValue());
        MutableStateValue shown = new MutableStateValue(true);
        Function1 seen = v -> got.add(shown.getValue());
        // Code 9 clears shown before calling seen, while code 10 calls seen first and clears shown
        // afterwards, which gives false then true.
        rt(seen, shown, new FloatState(2f), 9);
        shown.setValue(true);
        rt(seen, "v", shown, 10);
        assertEquals(List.of(false, true), got);
        assertEquals(false, shown.getValue());
    }

    @Test
    public void jm0LaunchesTooltipActionsWhenAllowed() {
        x20 tip = new x20(new zl2(false, true), null);
        // Codes 1 and 4 return false and codes 2 and 3 return true, after which tip.c() reports
        // true.
        assertSame(kotlin.Unit.INSTANCE, new jm0(NOW, tip).a());
        assertEquals(false, new jm0(tip, NOW, (byte) 1).a());
        assertEquals(true, new jm0(tip, NOW, (byte) 2).a());
        assertEquals(false, new jm0(tip, NOW, (byte) 4).a());
        assertEquals(true, new jm0(tip, NOW, (byte) 3).a());
        assertTrue(tip.c());
    }

    @Test
    public void taskStateMachineReadsStoreStartState() throws Exception {
        File file = File.createTempFile("store", ".txt");
        java.nio.file.Files.writeString(file.toPath(), "hello");
        StoreEngine store = new StoreEngine(file, StoreEngine.TEXT, EmptyCoroutineContext.INSTANCE);
        ThrowingCollector c = new ThrowingCollector(new IllegalArgumentException());
        // The collector throws on its first emission, which records "hello" and fails the run.
        assertThrows(IllegalArgumentException.class, () -> tsm(null, store, 1, c));
        // Once the cached state is final, the run finishes without emitting anything.
        store.cache.states.setValue(new FinalState(null));
        tsm(null, store, 1, c);
        // Using a directory as the store file fails with IOException.
        assertThrows(java.io.IOException.class, () -> tsm(null, new StoreEngine(file.getParentFile(), StoreEngine.TEXT, EmptyCoroutineContext.INSTANCE), 1, c));
        assertEquals(List.of("hello"), c.emitted);
    }

    @Test
    public void taskStateMachineAwaitsAndRunsHooks() throws Exception {
        PendingWork work = new PendingWork();
        work.complete();
        // Code 3 waits for the completed work and then calls the function with the input scope
        // NOW.
        tsm(work, (Function2) (s, c) -> got.add(s), 3, NOW);
        // The hook adds 4 before the non-action argument fails its cast.
        assertThrows(ClassCastException.class, () -> tsm(new HookedTarget(null, () -> got.add(4)), "no action", 4, null));
        assertEquals(List.of(NOW, 4), got);
    }

    @Test
    public void taskStateMachineLocksAndForwards() throws Exception {
        StateCell cell = new StateCell(null);
        InputLock lock = new InputLock();
        // This thread releases the lock as soon as code 0 holds it. Code 0 then sets the cell to
        // true.
        new Thread(() -> {
            while (!lock.isHeld()) {
                Thread.onSpinWait();
            }
            lock.release();
        }).start();
        tsm(cell, lock, 0, null);
        assertEquals(true, cell.get());
        Channel<Object> ch = ChannelKt.Channel(8, BufferOverflow.SUSPEND, null);
        FlowTarget t = new FlowTarget(FlowKt.flowOf("a"));
        // Code 2 forwards the flow's "a" into the channel, both with no context and with a named
        // context.
        tsm(ContextDefaults.NONE, t, 2, new ProducerChannel(ch));
        tsm(new TaskContext(new CoroutineName("c")), t, 2, new ProducerChannel(ch));
        assertEquals("aa", "" + ch.poll() + ch.poll());
    }

    @Test
    public void delegateEmptyStateHandlerAndCompletionListener() {
        Resumable r = new Resumable() {
            public ExecutionContext getContext() { return null; }
            public void resume(Object o) { got.add(o); }
        };
        ExecutionContext ctx = ExecutionContext.of(EmptyCoroutineContext.INSTANCE);
        ContextDelegate d = new ContextDelegate(r, ctx), outer = new ContextDelegate(d, null);
        // The outer delegate resumes d, which resumes r, so "v" reaches got.
        outer.resumeWith("v");
        assertSame(ctx, d.getContext());
        // The inner delegate has no caller frame, while the outer one reports d as its caller.
        assertNull(d.getCallerFrame());
        assertSame(d, outer.getCallerFrame());
        assertEquals("Empty{Active}Empty{New}", "" + new EmptyState(true) + new EmptyState(false));
        assertFalse(new NoOpExceptionHandler(null).childCancelled(new Exception()));
        AsyncOperation.Completion done = new AsyncOperation.Completion();
        NavigationDispatcher nav = new NavigationDispatcher();
        // Code 1 subscribes to the operation and passes nav to the callback only once the
        // operation completes.
        new BackgroundTextTask(nav, (AsyncOperation) () -> done, new AtomicBoolean(), (OperationCallback) got::add, new AtomicBoolean(), (byte) 1).run();
        assertEquals(List.of("v"), got);
        done.complete(null);
        assertEquals(List.of("v", nav), got);
    }

    @Test
    public void composeLambdaInsertsOnlyUnselectedKeys() {
        Registry reg = new Registry();
        reg.list.listeners.add(got::add);
        // Code 0 skips keys that are already selected, so only "b" is inserted and the listener
        // fires once.
        ComposeLambda add = new ComposeLambda(new Selection(Set.of("a")), reg, (byte) 0);
        add.invoke(0, new Entry("a", 1));
        add.invoke(0, new Entry("b", 2));
        assertEquals("b", reg.entries.get(0).key);
        assertEquals(List.of(kotlin.Unit.INSTANCE), got);
    }

    @Test
    public void collectingContinuationEndsOnBoundFinishOrCancel() throws Exception {
        SessionHolder h = new SessionHolder(0f, SessionHolder.ValueType.FLOAT);
        h.upperBound = 0.5f;
        // The run goes from 0 to 1 over 100,000,000 ns, which is 100 ms.
        TerminationRequest req = TerminationRequest.linear(SessionHolder.ValueType.FLOAT, 0f, 1f, 100_000_000L);
        Function2 run = (s, c) -> new CollectingContinuation(h, 0f, req, 0L).collect((Continuation) c);
        // An upper bound of 0.5 is crossed before the end, so the run ends with BoundReached.
        // Without a bound it ends with Finished.
        assertEquals(ResultStatus.BoundReached, ((SessionResult) await(run)).endReason);
        h.upperBound = null;
        assertEquals(ResultStatus.Finished, ((SessionResult) await(run)).endReason);
        for (RuntimeException thrown : new RuntimeException[]{new CancellationException(), new IllegalStateException()}) {
            TerminationRequest failing = new TerminationRequest(1f, 0) {
                public Object valueAt(long t) { throw thrown; }
                public SessionHolder.Vector velocityAt(long t) { return null; }
            };
            // Whatever valueAt throws is rethrown from collect, and the running flag is left false
            // either way.
            assertThrows(thrown.getClass(), () -> await((s, c) -> new CollectingContinuation(h, 0f, failing, 0L).collect((Continuation) c)));
            assertEquals(false, h.running.value);
        }
    }
}
