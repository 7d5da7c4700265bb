// Stand-in for androidx.activity's OnBackPressedDispatcher.
package unnamed;

/**
 * Empty here; androidx's OnBackPressedDispatcher holds and dispatches back callbacks.
 */
public class BackPressDispatcher {
}
