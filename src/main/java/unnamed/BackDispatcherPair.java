/*
 * Holds a navigation dispatcher and a back-press dispatcher together. Either one may be null, but
 * construction fails when both are null.
 */
package unnamed;

public final class BackDispatcherPair {
   public final NavigationDispatcher navigationDispatcher;
   public final BackPressDispatcher backPressedDispatcher;

   public BackDispatcherPair(NavigationDispatcher navigationDispatcher, BackPressDispatcher backPressedDispatcher) {
      this.navigationDispatcher = navigationDispatcher;
      this.backPressedDispatcher = backPressedDispatcher;
      if (navigationDispatcher == null && backPressedDispatcher == null) {
         Diagnostics.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
         // If Diagnostics.fail returns normally, throwing null raises a NullPointerException, so
         // construction still fails.
         throw null;
      }
   }
}
