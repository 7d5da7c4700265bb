/*
 * Robolectric tests that drive the app's multi-branch coroutine and composition task classes
 * directly and check what each branch does to snapshots, composed output, channels and Android
 * services. Each task class picks its behaviour from a byte code, so every test builds an instance
 * with a specific code and asserts on the result. The helpers go and join block the test thread on
 * a coroutine with runBlocking, and text builds a small content block that emits a string. All
 * tests share the got list as an event log, and launches go through now, whose Unconfined
 * dispatcher starts work on the calling thread. SwitchTask branches are reached through sw, which
 * RuntimeLibraryTest provides.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.RuntimeLibraryTest.sw;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.Icon;
import android.media.AudioTrack;
import android.view.*;
import android.widget.FrameLayout;
import java.io.File;
import java.util.*;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.*;
import kotlinx.coroutines.channels.*;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CoroutineLibraryTest {
    final Context app = RuntimeEnvironment.getApplication();
    /**
     * The Unconfined dispatcher runs a launched coroutine on the caller's thread until it first
     * suspends, so assertions written right after a launch already see its effects.
     */
    final CoroutineScope now = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    /**
     * The list is synchronized because streamPairRendersUntilScopeEnds appends to it from an IO
     * thread while the test thread polls its size.
     */
    final List<Object> got = Collections.synchronizedList(new ArrayList<>());

    /**
     * When value is null, the runBlocking scope itself becomes the receiver. Otherwise the given
     * object is passed in its place. Whatever the body throws comes out of runBlocking, which lets
     * tests use assertThrows.
     */
    static Object go(Object value, NoisePlaybackCoroutine k) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> k.invoke(value == null ? s : value, ContinuationHandle.of(c)));
    }

    /**
     * This suspends in Job.join inside runBlocking, so it returns only once the job has finished,
     * including a job that finished by being cancelled.
     */
    static void join(Job j) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> j.join((Continuation) c));
    }

    /**
     * The scope and changed arguments are ignored; the block only emits s through the composer.
     */
    static ju text(String s) {
        return new ju() {
            public Object c(Object scope, Object composer, Object changed) { return ((Composer) composer).emitText(s, td1.a); }
        };
    }

    @Test
    public void backgroundTextMeasuresInNestedSnapshot() {
        TextStyleSpec style = new TextStyleSpec(0, 0, null, null, 0, 0, 0, -1);
        // After the task has run, the global snapshot must be current again and have no open
        // children, so any nested snapshot the task opens must be disposed before it returns.
        new BackgroundTextTask(style, null, "some text", new DisplayDensity(2, 1), new FontResolver(), (byte) 0).run();
        assertSame(GlobalSnapshotState.global, SnapshotRegistry.current());
        assertEquals(0, GlobalSnapshotState.global.openChildren());
        // A read-only snapshot is made current here, and the task is then expected to reject
        // running under it with IllegalStateException.
        StateSnapshot prev = new StateSnapshot(null) {
            public boolean isReadOnly() { return true; }
        }.makeCurrent();
        assertThrows(IllegalStateException.class, () -> new BackgroundTextTask(style, null, "x", null, null, (byte) 0).run());
        // The previous snapshot has to be restored, or later tests in this runner would run under
        // the read-only snapshot.
        StateSnapshot.restoreCurrent(prev);
    }

    @Test
    public void switchTaskUsesAndroidServices() {
        View v = new View(app);
        // Code 9 resolves a system service from the referenced view, and code 10 must produce
        // something non-null for an input connection host.
        assertTrue(sw(new ViewReference(v), 9) instanceof android.view.inputmethod.InputMethodManager);
        assertNotNull(sw(new InputConnectionHost(v), 10));
        // Code 14 maps a name to filesDir/datastore/<name>.preferences_pb, so "s" gives
        // s.preferences_pb.
        assertEquals(new File(app.getFilesDir(), "datastore/s.preferences_pb"), sw(new FileProducer(app, "s"), 14));
        // Code 16 returns null when the provider puts nothing into the bundle, and returns the
        // filled Bundle otherwise.
        assertNull(sw(new SavedStateEntry(b -> { }), 16));
        assertEquals(1, ((android.os.Bundle) sw(new SavedStateEntry(b -> b.putInt("k", 1)), 16)).getInt("k"));
        FrameLayout f = new FrameLayout(app);
        assertSame(f, sw(f, 19));
        PendingIntent pi = PendingIntent.getBroadcast(app, 0, new Intent("w7"), PendingIntent.FLAG_IMMUTABLE);
        RemoteAction action = new RemoteAction(Icon.createWithData(new byte[0], 0, 0), "t", "d", pi);
        // Code 24 sends the action's PendingIntent, and Robolectric records it as a broadcast
        // whose action is checked next.
        sw(action, 24);
        assertEquals("w7", Shadows.shadowOf((Application) app).getBroadcastIntents().get(0).getAction());
        pi.cancel();
        // The intent has been cancelled by now, so this call only passes if code 24 returns
        // normally for a cancelled intent.
        sw(action, 24);
    }

    @Test
    public void composeLambdaDeactivatesAndMeasures() {
        MutableStateValue active = new MutableStateValue(true);
        // Code 2 shows its content only while the state in the StateHolder is true.
        ComposeLambda gate = new ComposeLambda(new StateHolder(active), (Function2) (cc, ch) -> ((Composer) cc).emitText("shown", td1.a), (byte) 2);
        MutableStateValue tick = new MutableStateValue(0);
        Composer c = new Composer();
        c.setContent((Function2) (cc, ch) -> {
            // Reading tick subscribes the root content to it, so setting tick forces the whole
            // content, gate included, to recompose.
            tick.getValue();
            new ComposeLambda(td1.a, (Function2) (x, y) -> ((Composer) x).emitText("boxed", td1.a), 0).invoke(cc, 0);
            ((Composer) cc).startReplaceGroup(7);
            return gate.invoke(cc, 0);
        });
        assertTrue(c.outline().contains("shown") && c.outline().contains("boxed"));
        // Turning the gate off and then recomposing through tick leaves exactly one DEACTIVATE
        // record on the root owner, and the gate's text is removed from the output.
        active.setValue(false);
        c.recomposeNow();
        tick.setValue(1);
        c.recomposeNow();
        assertEquals(List.of(NodeState.DEACTIVATE), List.copyOf(c.applier.root.owner));
        assertFalse(c.outline().contains("shown"));
        active.setValue(true);
        c.recomposeNow();
        assertTrue(c.outline().contains("shown"));
        LayoutNode node = new LayoutNode(new NodeCoordinator());
        // Code 3 only marks the node dirty while no view owner is attached. Once an
        // AndroidComposeView is attached, it runs the measure block once and clears the flag, so
        // got receives a single entry.
        ComposeLambda measure = new ComposeLambda(node, (MeasureBlock) () -> got.add(node.pendingMeasure), (byte) 3);
        measure.invoke(null, null);
        assertTrue(node.dirty);
        node.owner.owner = new AndroidComposeView(app);
        measure.invoke(new LayoutRequest(2), null);
        assertFalse(node.dirty);
        assertEquals(1, got.size());
    }

    @Test
    public void composableLambdaWrapperProvidesOwnerLocals() {
        Composer c = new Composer();
        // The text reads "app" only when the composition local for the context resolves to the
        // application that ContentOwner was given.
        ContentBlock block = new ContentBlock(5, (Function2) (cc, ch) -> ((Composer) cc).emitText(((Composer) cc).current(AndroidLocals.context) == app ? "app" : "?", td1.a));
        c.setContent(new ComposableLambdaWrapper(new ContentOwner(app, null, null), block, 0));
        assertTrue(c.outline().contains("app"));
    }

    @Test
    public void jlReplaysEachComposable() {
        zl2 tip = new zl2(false, true);
        xt1 host = new xt1(4, true);
        oi0 onClick = new oi0() {
            public Object a() { return got.add("click"); }
        };
        Composer c = new Composer();
        c.setContent((Function2) (cc, ch) -> {
            // These are four different jl constructors. The tooltip text "tip" must stay hidden
            // until "anchor" is clicked, and it is then checked with no extra waiting.
            new jl(host, tip, lz.of(now), true, null, text("anchor"), 0).h(cc, 0);
            new jl("Item", true, new yx(1, 2), td1.a, null, onClick, 0).h(cc, 0);
            new jl(td1.a, onClick, true, new q72(1, 2, 3, 4), null, text("card"), 0).h(cc, 0);
            return new jl(host, text("tip"), tip, td1.a, true, text("box"), 0).h(cc, 0);
        });
        assertTrue(c.outline().contains("card") && c.outline().contains("box") && !c.outline().contains("tip"));
        c.click("Item");
        assertEquals(List.of("click"), got);
        c.click("anchor");
        assertTrue(c.outline().contains("tip"));
    }

    @Test
    public void noisePlaybackFramesAndGestures() throws Exception {
        assertThrows(IllegalStateException.class, () -> go(null, new NoisePlaybackCoroutine(got, (FrameSink) (i, t) -> {
            // Adding to a list always returns true, so the sink throws on its third frame. The
            // exception must escape go, and the first recorded frame time must be 0.
            if (got.add(t) && got.size() == 3) {
                throw new IllegalStateException();
            }
        }, null, (byte) 0)));
        assertEquals(0L, got.get(0));
        got.clear();
        GestureOwner o = new GestureOwner();
        // Closing the owner after one event means code 1 maps "up" to "tap" and then fails on the
        // next receive with ClosedReceiveChannelException.
        o.dispatch("up");
        o.close();
        EventHandler taps = (e, cfg) -> "tap";
        assertThrows(ClosedReceiveChannelException.class, () -> go(new GestureScope(o), new NoisePlaybackCoroutine((Function1) got::add, taps, new EventConfig(8, 0, 0), null, (byte) 1)));
        GestureOwner o2 = new GestureOwner();
        // Code 8 is launched on the Unconfined scope, so "drag" is handled while dispatch runs.
        // Closing the owner then ends the loop, and Unit lands after "drag".
        CoroutineLaunch.launch(now, null, new NoisePlaybackCoroutine(o2, (GestureCallback) got::add, (Function1) got::add, null, (byte) 8), 1);
        o2.dispatch("drag");
        o2.close();
        assertEquals(List.of("tap", "drag", Unit.INSTANCE), got);
    }

    @Test
    public void noisePlaybackAnimatesAndCaptures() throws Exception {
        AnimatedValue anim = new AnimatedValue(0f);
        MutableStateValue spec = new MutableStateValue(new AnimationSpecValue(32, 0, null));
        MutableStateValue onUpdate = new MutableStateValue((Function1) got::add);
        // The two identical runs toward 1f together must report exactly one update, 1f, as the
        // final list shows.
        go(null, new NoisePlaybackCoroutine(1f, anim, spec, onUpdate, null, (byte) 2));
        go(null, new NoisePlaybackCoroutine(1f, anim, spec, onUpdate, null, (byte) 2));
        // The handler keeps the full width and halves the height, so the 10 by 20 rect is captured
        // as 0, 0, 10, 10.
        ScrollCaptureHandler half = (s, b, c) -> new IntBounds(0, 0, b.right, b.bottom / 2);
        ScrollCaptureSession session = new ScrollCaptureSession(new Surface(new SurfaceTexture(0)), new Rect(), new Point());
        go(null, new NoisePlaybackCoroutine(half, session, new Rect(0, 0, 10, 20), (Consumer<Object>) got::add, null, (byte) 4));
        assertEquals(List.of(1f, new Rect(0, 0, 10, 10)), got);
    }

    @Test
    public void noisePlaybackRelaysSignalsAndSharing() throws Exception {
        // There is room for eight buffered elements, so the offer succeeds. Closing afterwards
        // makes code 5 forward "a" and then stop, reporting it as Value(a).
        Channel<Object> ch = ChannelKt.Channel(8, BufferOverflow.SUSPEND, null);
        ch.offer("a");
        ch.close(null);
        go((Function1) got::add, new NoisePlaybackCoroutine(new Ref.ObjectRef(), new SignalSource(SignalSource.over(ch)), null, (byte) 5));
        assertEquals("[Value(a)]", got.toString());
        StateFlowState state = new StateFlowState(0f);
        FlowSource up = new FlowSource(FlowKt.flowOf(2f));
        // With START, code 6 copies the upstream value 2f into the state.
        // STOP_AND_RESET_REPLAY_CACHE then puts the given initial value 5f back.
        go(SharingCommand.START, new NoisePlaybackCoroutine(up, state, 5f, null, (byte) 6));
        assertEquals(2f, state.getValue());
        go(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, new NoisePlaybackCoroutine(up, state, 5f, null, (byte) 6));
        assertEquals(5f, state.getValue());
        // A reset with Sentinels.NONE as the initial value is rejected with
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> go(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, new NoisePlaybackCoroutine(up, state, Sentinels.NONE, null, (byte) 6)));
    }

    @Test
    public void noisePlaybackRemovesListenerWhenSessionEnds() throws Exception {
        Session s = new Session(app, "w7");
        s.putString("k", "v");
        Ref.ObjectRef ref = new Ref.ObjectRef();
        ref.element = new Node();
        ListenerOwner owner = new ListenerOwner();
        Listener l = got::add;
        owner.listeners.add(l);
        // While the session's job is active, code 9 copies the session's values into the node and
        // leaves the listener registered.
        Job j = CoroutineLaunch.launch(now, null, new NoisePlaybackCoroutine(ref, s, owner, l, null, (byte) 9), 1);
        assertEquals(Map.of("k", "v"), ((Node) ref.element).snapshot);
        assertFalse(owner.listeners.isEmpty());
        // Cancelling the session's context ends the launched job. join then makes sure the job's
        // cleanup, which removes the listener, has run before the check.
        JobKt.cancel(s.getCoroutineContext(), null);
        join(j);
        assertTrue(owner.listeners.isEmpty());
    }

    @Test
    public void streamPairRendersUntilScopeEnds() throws Exception {
        AudioTrack track = new AudioTrack(3, 48000, 12, 2, 8192, AudioTrack.MODE_STREAM) {
            // The override records the size of each short write and reports it as fully written.
            public int write(short[] data, int offset, int size, int mode) {
                got.add(size);
                return size;
            }
        };
        SoundSink sink = new SoundSink(track);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // Code 1 starts a draining job in the IO scope that writes blocks to the track until the
        // scope is cancelled.
        Job drain = (Job) new PcmAudioLoader(new SoundSource(new NoiseParams(200, 10), 48000), sink, null, (byte) 1).invoke(scope, null);
        while (got.size() < 3) {
            Thread.sleep(5);
        }
        CoroutineScopeKt.cancel(scope, null);
        join(drain);
        // After cancellation and join, the sink's block channel must be closed for send.
        assertTrue(sink.blocks.isClosedForSend());
    }
}
