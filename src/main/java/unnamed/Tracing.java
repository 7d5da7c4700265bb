/*
 * Static helper that reports whether system tracing is currently enabled, by asking
 * android.os.Trace.
 */
package unnamed;

import android.os.Trace;

public abstract class Tracing {
   public static boolean isTraceEnabled() {
      return Trace.isEnabled();
   }
}
