/*
 * Robolectric tests for helpers that sit on Android and AndroidX platform types. They cover
 * NestedScrollView accessibility paging, Toolbar action-view expand and collapse, fragment
 * inflation from layout tags, back-callback registration, Parcelable creators, per-thread
 * factories, executor wrappers, request delivery and small string and hash utilities. Each test
 * builds its objects by hand and asserts only the observable results. A few nested helpers are
 * used: Frag gives an inflatable fragment, Lf gives identity-only futures, actions reads a view's
 * accessibility actions, and at builds attribute sets.
 */
package unnamed;

import static android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.*;
import static org.junit.Assert.*;
import static unnamed.Helpers.*;

import android.app.Activity;
import android.content.*;
import android.content.res.*;
import android.net.*;
import android.os.*;
import android.util.*;
import android.view.*;
import android.view.accessibility.*;
import android.widget.*;
import android.window.*;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class PlatformLibraryTest {
    /**
     * The fragment's view is a plain TextView, so the inflation test can recognise the view it
     * gets back.
     */
    public static class Frag extends Fragment {
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
            return new TextView(inflater.getContext());
        }
    }

    /**
     * A concrete AbstractFuture that is used only as an identity marker.
     */
    static class Lf extends AbstractFuture {
    }

    final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Besides returning the action list, this checks that the view reports itself as a ScrollView
     * to accessibility services.
     */
    static List<?> actions(View v) {
        var n = new AccessibilityNodeInfo();
        v.onInitializeAccessibilityNodeInfo(n);
        assertEquals(ScrollView.class.getName(), n.getClassName());
        return n.getActionList();
    }

    @Test
    public void scrollViewDelegate() {
        // a wrap_content child of ten 100 px views; page 300 - 20 - 30 = 250, range 1000 - 250
        var v = new NestedScrollView(ctx);
        var list = new LinearLayout(ctx);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < 10; i++) list.addView(new View(ctx), new LinearLayout.LayoutParams(100, 100));
        v.addView(list, new FrameLayout.LayoutParams(100, -2));
        v.setPadding(0, 20, 0, 30);
        // The 1 << 30 bit is MeasureSpec.EXACTLY, so the view is measured at exactly 100 by 300.
        v.measure(1 << 30 | 100, 1 << 30 | 300);
        v.layout(0, 0, 100, 300);
        var e = new AccessibilityEvent();
        v.onInitializeAccessibilityEvent(e);
        // The maximum scroll is the content height minus the page, 1000 - 250 = 750.
        assertTrue(e.getClassName().equals(ScrollView.class.getName()) && e.getMaxScrollY() == 750);
        assertTrue(actions(v).contains(ACTION_SCROLL_DOWN) && !actions(v).contains(ACTION_SCROLL_UP));
        // 8192 is ACTION_SCROLL_BACKWARD, which fails at the top. 4096 is ACTION_SCROLL_FORWARD,
        // which moves one page, from 0 to 250.
        assertFalse(v.performAccessibilityAction(8192, null));
        assertTrue(v.performAccessibilityAction(4096, null) && v.getScrollY() == 250);
        v.scrollTo(0, 600);
        // A page down from 600 would reach 850, so it is clamped to the 750 maximum.
        assertTrue(v.performAccessibilityAction(android.R.id.accessibilityActionScrollDown, null) && v.getScrollY() == 750);
        assertTrue(actions(v).contains(ACTION_SCROLL_BACKWARD) && !actions(v).contains(ACTION_SCROLL_FORWARD));
        // A page up from 750 lands on 500.
        assertTrue(v.performAccessibilityAction(android.R.id.accessibilityActionScrollUp, null) && v.getScrollY() == 500);
        v.setEnabled(false);
        // A disabled view offers no scroll actions and refuses to perform them.
        assertFalse(actions(v).contains(ACTION_SCROLL_BACKWARD) || v.performAccessibilityAction(8192, null));
    }

    @Test
    public void toolbarExpandAndCollapse() {
        var t = new Toolbar(ctx);
        boolean[] shown = {false};
        // The overflow menu is replaced with one that records whether showOverflowMenu was called.
        t.f = new ActionMenuView(ctx) {
            public boolean showOverflowMenu() {
                return shown[0] = true;
            }
        };
        View a = new View(ctx), b = new View(ctx), av = new View(ctx);
        for (View x : List.of(t.f, a, b)) t.addView(x);
        hb1 menu = new hb1(ctx);
        mb1 item = new mb1(menu, av);
        menu.f.add(item);
        menu.addMenuPresenter(t.mExpandedMenuPresenter);
        // Expanding the item through the expanded-menu presenter sets item.C. The toolbar then
        // holds three children, with t.m at index 1 and the action view at index 2 in place of a
        // and b.
        assertTrue(t.mExpandedMenuPresenter.f(item) && item.C);
        assertTrue(t.getChildCount() == 3 && t.getChildAt(1) == t.m && t.getChildAt(2) == av);
        // Code 0 collapses the action view: a and b come back at their old positions and item.C is
        // cleared.
        new ToolbarCollapseTask(t, (byte) 0).run();
        assertTrue(t.getChildCount() == 3 && t.getChildAt(1) == a && t.getChildAt(2) == b);
        assertFalse(item.C);
        // Code 1 opens the overflow menu of the toolbar's menu view.
        new ToolbarCollapseTask(t, (byte) 1).run();
        assertTrue(shown[0]);
    }

    /**
     * Each id is added as a resource reference string, and name and tag are added only when they
     * are not null.
     */
    static AttributeSet at(String name, String tag, String... id) {
        var b = Robolectric.buildAttributeSet();
        for (String i : id) b.addAttribute(android.R.attr.id, i);
        if (name != null) b.addAttribute(android.R.attr.name, name);
        if (tag != null) b.addAttribute(android.R.attr.tag, tag);
        return b.build();
    }

    @Test
    public void fragmentLayoutFactory() {
        var fm = new FragmentManager();
        var f = new FragmentLayoutFactory(fm);
        // A FragmentContainerView tag yields a container that is bound to the factory's
        // FragmentManager.
        assertSame(fm, ((FragmentContainerView) f.onCreateView(FragmentContainerView.class.getName(), ctx, at(null, null))).fragmentManager);
        // Without a parent, a "fragment" tag yields null when the class name is missing or
        // unknown.
        assertNull(f.onCreateView("fragment", ctx, at(null, "t")));
        assertNull(f.onCreateView("fragment", ctx, at("no.Such", null)));
        String frag = Frag.class.getName();
        var noId = new FrameLayout(ctx);
        // Inside a parent that has no id, a fragment with neither an id nor a tag is rejected.
        assertThrows(IllegalArgumentException.class, () -> f.onCreateView(noId, "fragment", ctx, at(frag, null)));
        View made = f.onCreateView(noId, "fragment", ctx, at(frag, null, "@android:id/text1"));
        assertTrue(made instanceof TextView && fm.findFragment(android.R.id.text1).view == made);
        // A repeat id or a repeat tag yields null, while a new tag creates a new fragment. The
        // three created fragments are the one for text1, "t" and "u".
        assertNull(f.onCreateView(noId, "fragment", ctx, at(frag, "t", "@android:id/text1")));
        assertNotNull(f.onCreateView(noId, "fragment", ctx, at(frag, "t")));
        assertNull(f.onCreateView(noId, "fragment", ctx, at(frag, "t")));
        assertNotNull(f.onCreateView(noId, "fragment", ctx, at(frag, "u")));
        assertEquals(3, fm.fragmentStore.added.size());
    }

    @Test
    public void backCallbacks() {
        // This opts the app into OnBackInvokedCallback, so the activity's window dispatcher is
        // used.
        ctx.getApplicationInfo().setEnableOnBackInvokedCallback(true);
        var act = Robolectric.buildActivity(Activity.class).setup().get();
        var root = act.getWindow().getDecorView().getViewRootImpl().getOnBackInvokedDispatcher();
        Object d = BackInvokedCompat.getDispatcher(act);
        OnBackInvokedCallback cb = BackInvokedCompat.registerCallback(d, act::finish);
        assertSame(cb, root.getTopCallback());
        BackInvokedCompat.unregisterCallback(d, cb);
        assertNotSame(cb, root.getTopCallback());
        assertThrows(NullPointerException.class, () -> BackInvokedCompat.registerCallback(d, null));
        // A dispatcher pair built from two nulls is rejected.
        assertThrows(IllegalArgumentException.class, () -> new BackDispatcherPair(null, null));
    }

    @Test
    public void dualParcelableCreator() {
        var p = Parcel.obtain();
        // The parcel is read back in this order: a ValueList written inline, a bare 0, a
        // parcelable ValueList, and a null parcelable. Each read below consumes the next piece.
        new ValueList(List.of(1, "a")).writeToParcel(p, 0);
        p.writeInt(0);
        p.writeParcelable(new ValueList(List.of(7)), 0);
        p.writeParcelable(null, 0);
        p.setDataPosition(0);
        var v = (Parcelable.ClassLoaderCreator) ValueList.CREATOR;
        var s = (Parcelable.ClassLoaderCreator) SavedParcelState.CREATOR;
        ClassLoader l = getClass().getClassLoader();
        assertEquals(List.of(1, "a"), v.createFromParcel(p));
        // Read through the ClassLoader overload, the bare 0 comes back as an empty list.
        assertEquals(List.of(), v.createFromParcel(p, l));
        assertEquals(List.of(7), ((AbsSavedState) s.createFromParcel(p, l)).getSuperState());
        // A null parcelable super state becomes AbsSavedState.EMPTY_STATE.
        assertSame(AbsSavedState.EMPTY_STATE, ((AbsSavedState) s.createFromParcel(p)).getSuperState());
    }

    @Test
    public void threadLocalFactory() throws Exception {
        ThreadLocalFactory ui = new ThreadLocalFactory((byte) 0), rnd = new ThreadLocalFactory((byte) 1);
        var c = (ExecutionContext) ui.get();
        // Code 0 gives one ExecutionContext per thread that carries a frame clock. Code 1 gives
        // one Random per thread, and the instance on another thread is different.
        assertTrue(c == ui.get() && c.get(UiDispatcher.FrameClock.KEY) != null);
        ExecutorService bg = Executors.newSingleThreadExecutor();
        assertTrue(rnd.get() instanceof Random && rnd.get() == rnd.get() && rnd.get() != bg.submit(rnd::get).get());
    }

    @Test
    public void dataSourceFactory() {
        Lf bytes = new Lf(), uri = new Lf();
        var f = new DataSourceFactory() {
            public ListenableFuture loadBytes(byte[] data) {
                return bytes;
            }

            public ListenableFuture loadUri(Uri u) {
                return uri;
            }
        };
        // Byte data wins over a Uri when both are present, and with neither the result is null.
        assertSame(bytes, f.load(new MediaInfo(new byte[1], Uri.EMPTY)));
        assertSame(uri, f.load(new MediaInfo(null, Uri.EMPTY)));
        assertNull(f.load(new MediaInfo(null, null)));
    }

    @Test
    public void trackSelectionOverride() {
        var g = new MediaGroup("g", "a", "b");
        var o = new TrackSelectionOverride(g, List.of(0, 1));
        var same = new TrackSelectionOverride(new MediaGroup("g", "a", "b"), List.of(0, 1));
        // Equality and hashCode depend on the group's content and on the order of the indices.
        assertTrue(o.equals(same) && o.hashCode() == same.hashCode());
        assertNotEquals(o, new TrackSelectionOverride(g, List.of(1, 0)));
        new TrackSelectionOverride(g, List.of());
        // An empty index list is accepted, but every index must lie within the group's two
        // entries, 0 to 1.
        assertThrows(IndexOutOfBoundsException.class, () -> new TrackSelectionOverride(g, List.of(2)));
        assertThrows(IndexOutOfBoundsException.class, () -> new TrackSelectionOverride(g, List.of(-1, 1)));
    }

    @Test
    public void closeResourceAndTracing() throws Exception {
        var a = ctx.obtainStyledAttributes(new int[] {android.R.attr.textSize});
        // Closing the TypedArray recycles it, so a second recycle throws.
        closeResource(a);
        assertThrows(RuntimeException.class, a::recycle);
        var e = new DelegatingExecutorService(Executors.newSingleThreadExecutor());
        // For an executor wrapper, closing shuts it down and waits until it has terminated.
        closeResource(e);
        assertTrue(e.isTerminated());
        assertThrows(IllegalArgumentException.class, () -> closeResource(null));
        // Tracing.isTraceEnabled follows the state set through Robolectric's trace shadow.
        ShadowTrace.setEnabled(false);
        assertFalse(Tracing.isTraceEnabled());
        ShadowTrace.setEnabled(true);
        assertTrue(Tracing.isTraceEnabled());
    }

    @Test
    public void executorSubmit() throws Exception {
        var s = new DelegatingExecutorService(Executors.newSingleThreadExecutor());
        Future c = s.submit(() -> 5), r = s.submit(() -> { }, "r");
        // All three submit forms return ListenableFuture, and each delivers its own result.
        assertTrue(c instanceof ListenableFuture && r instanceof ListenableFuture && s.submit(() -> { }) instanceof ListenableFuture);
        assertEquals(5, c.get());
        assertEquals("r", r.get());
    }

    @Test
    public void executorClose() throws Exception {
        var s = new DelegatingExecutorService(Executors.newSingleThreadExecutor());
        Future f = s.submit(() -> {
            Thread.sleep(60000);
            return 0;
        });
        // Even with the calling thread interrupted and a 60 s task pending, close terminates the
        // executor, finishes the task's future and keeps the interrupt flag set.
        Thread.currentThread().interrupt();
        s.close();
        assertTrue(Thread.interrupted() && s.isTerminated() && f.isDone());
        // Closing a wrapper around the common pool must return within 9 seconds.
        CompletableFuture.runAsync(new DelegatingExecutorService(ForkJoinPool.commonPool())::close).get(9, TimeUnit.SECONDS);
    }

    @Test
    public void requestRunnable() {
        var posted = new ArrayList<>();
        var res = new DataResult("v", DataSource.LOCAL);
        // The loader returns res for LOCAL and throws for REMOTE. Delivery goes through the posted
        // list.
        var m = new RequestManager((rq, src, opt, l) -> {
            if (src == DataSource.REMOTE) throw new IllegalStateException();
            return res;
        }, null, posted::add);
        var h = new ResultHolder();
        new RequestRunnable(m, null, DataSource.LOCAL, null, true, h).run();
        var t = (DeliveryTask) posted.get(0);
        // A successful load posts a single DeliveryTask that carries the result, the cache flag
        // and the holder.
        assertTrue(t.result == res && t.fromCache && t.holder == h && !h.failed);
        Object[] seen = {null};
        h.job = new LoadResult(e -> (seen[0] = e) != null);
        h.value = "old";
        // A failed load marks the holder failed, passes the exception to the job's callback,
        // clears job and value, and posts nothing.
        new RequestRunnable(m, null, DataSource.REMOTE, null, false, h).run();
        assertTrue(h.failed && seen[0] instanceof IllegalStateException);
        assertTrue(h.job == null && h.value == null && posted.size() == 1);
    }

    @Test
    public void dedent() {
        // Blank first and last lines are dropped, and the common two-space indent is removed from
        // every line.
        assertEquals("a\n  b", IndentUtils.dedent("\n  a\n    b\n  "));
        // A line holding only whitespace becomes empty, and the common indent is 2, so "   b"
        // keeps one space.
        assertEquals("a\n\n b", IndentUtils.dedent("  a\n \n   b"));
    }

    @Test
    public void hashAndStringHelpers() {
        // The result is 186 = (5 + 1) * 31.
        assertEquals(186, hashInt(5, 1, 31));
        assertEquals((Long.hashCode(1L << 40) + 2) * 3, hashLong(2, 3, 1L << 40));
        var sb = new StringBuilder("w");
        // The helpers append to the same builder and return its whole text, so the second call
        // extends the first result.
        assertEquals("w1.5%", appendFloatChar(sb, 1.5f, '%'));
        assertEquals("w1.5%2,", appendIntChar(sb, 2, ','));
        assertEquals(4, decrementNonZero(5));
        // Decrementing from zero throws a NullPointerException.
        assertThrows(NullPointerException.class, () -> decrementNonZero(0));
    }
}
