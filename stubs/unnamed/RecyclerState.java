// Stand-in for the Compose runtime's RememberEventDispatcher state for paused compositions.
package unnamed;

import java.util.ArrayList;

public final class RecyclerState extends RememberManager {
    public EntryMap index;
    public ArrayList stack;
    public Pending current = new Pending();

    public void startResuming(Token token, Object placeholder) {
        if (index == null) {
            index = new EntryMap();
        }
        if (stack == null) {
            stack = new ArrayList();
        }
        index.put(token, placeholder);
        stack.add(current);
        current = new Pending();
    }
}
