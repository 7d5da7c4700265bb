/*
 * Abstract tree node with a child list, a parent accessor and boolean enter and exit hooks that
 * take a Marker.
 */
package unnamed;

import java.util.ArrayList;

public abstract class FocusSearchNode {
    public ArrayList children;

    public abstract FocusSearchNode getParent();

    public abstract boolean enter(Marker marker);

    public abstract boolean exit(Marker marker);
}
