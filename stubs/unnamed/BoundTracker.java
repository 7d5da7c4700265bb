// Stand-in for the Ref.BooleanRef an animation run sets when its value hit a bound.
package unnamed;

public final class BoundTracker {
    public boolean isBoundReached;
}
