// Stand-in for Compose's default-transition holder.
package unnamed;

public final class TransitionDefaults {
}
