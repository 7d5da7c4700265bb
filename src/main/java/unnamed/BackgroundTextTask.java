/*
 * A Runnable that carries five untyped slots and a kind byte, and casts the slots to different
 * types depending on the kind when it runs. Kind 0 measures a paragraph's minimum and maximum
 * intrinsic width inside a nested mutable state snapshot, wrapped in a trace section, and applies
 * that snapshot only if measuring completed without throwing. Any other kind runs an
 * AsyncOperation and attaches a CompletionListener built from the dispatcher, both flags and the
 * callback. The listener runs on the direct executor.
 */
package unnamed;

import android.os.Trace;

import com.google.common.util.concurrent.MoreExecutors;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.EmptyList;

public final class BackgroundTextTask implements Runnable {
   /**
    * Selects the branch in run: 0 means text measurement and every other value means the async
    * operation, which also decides how each slot below is cast.
    */
   public final byte kind;
   public final Object layoutRequest;
   public final Object constraints;
   public final Serializable text;
   public final Object style;
   public final Object callback;

   public BackgroundTextTask(Object layoutRequest, Object constraints, Serializable text, Object style, Object callback, byte kind) {
      this.kind = kind;
      this.layoutRequest = layoutRequest;
      this.constraints = constraints;
      this.text = text;
      this.style = style;
      this.callback = callback;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Object callback = this.callback;
      Object style = this.style;
      Serializable text = this.text;
      Object constraints = this.constraints;
      Object layoutRequest = this.layoutRequest;
      switch (kind) {
         case 0: {
            TextStyleSpec textStyle = (TextStyleSpec) layoutRequest;
            TextLayoutDirection direction = (TextLayoutDirection) constraints;
            String content = (String) text;
            DisplayDensity density = (DisplayDensity) style;
            FontResolver fontResolver = (FontResolver) callback;
            Trace.beginSection("BackgroundTextMeasurement");
            try {
               StateSnapshot current = SnapshotRegistry.current();
               MutableStateSnapshot parent;
               // Only a mutable current snapshot can host a nested mutable one. Any other current
               // snapshot leaves parent null and leads to the exception below.
               if (current instanceof MutableStateSnapshot) {
                  parent = (MutableStateSnapshot) current;
               } else {
                  parent = null;
               }
               MutableStateSnapshot snapshot;
               if (parent == null || (snapshot = parent.takeNestedMutable(null, null)) == null) {
                  throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
               }
               // Measure inside an isolated snapshot; apply it only when measuring succeeded.
               boolean failed = false;
               try {
                  // makeCurrent hands back the snapshot that was current before, so the inner
                  // finally can restore it even when measuring throws.
                  StateSnapshot previous = snapshot.makeCurrent();
                  try {
                     TextStyleSpec resolved = TextStyles.resolveDefaults(textStyle, direction);
                     EmptyList none = EmptyList.INSTANCE;
                     ParagraphMeasurer measurer = new ParagraphMeasurer(content, resolved, none, none, fontResolver, density);
                     // The returned widths are not kept here; only the measuring work is done on
                     // this thread.
                     measurer.computeMinWidth();
                     measurer.computeMaxWidth();
                  } finally {
                     StateSnapshot.restoreCurrent(previous);
                  }
               } catch (Throwable e) {
                  // Marking the failure before rethrowing tells the finally block to skip apply,
                  // so a half-finished measurement never publishes state changes.
                  failed = true;
                  throw e;
               } finally {
                  if (!failed) {
                     snapshot.apply().check();
                  }
                  // Dispose runs on both the success and failure paths, so the nested snapshot
                  // does not outlive this task.
                  snapshot.dispose();
               }
            } finally {
               // Pairs with beginSection even when taking the nested snapshot throws, keeping
               // trace sections balanced.
               Trace.endSection();
            }
            return;
         }
         default: {
            NavigationDispatcher dispatcher = (NavigationDispatcher) layoutRequest;
            AsyncOperation operation = (AsyncOperation) constraints;
            AtomicBoolean firstFlag = (AtomicBoolean) text;
            OperationCallback operationCallback = (OperationCallback) style;
            AtomicBoolean secondFlag = (AtomicBoolean) callback;
            // With the direct executor, the listener runs on whichever thread completes the
            // operation's future, or at once if it is already done.
            operation.run().addListener(new CompletionListener(dispatcher, firstFlag, operationCallback, secondFlag), MoreExecutors.directExecutor());
            return;
         }
      }
   }
}
