// Stand-in for the Compose runtime's RememberManager.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class ay1 {
    public final Remembering d = new Remembering();
    public final Abandoning e = new Abandoning();
    public final ArrayList<ck0> forgetting = new ArrayList<>();

    public void e(ck0 holder) {
        forgetting.add(holder);
    }

    public static final class Remembering {
        public final ArrayList<Object> items = new ArrayList<>();

        public void a(Object observer) {
            items.add(observer);
        }
    }

    public static final class Abandoning {
        public final LinkedHashSet<Object> items = new LinkedHashSet<>();

        public void add(Object observer) {
            items.add(observer);
        }

        public boolean b(Object observer) {
            return items.remove(observer);
        }

        public boolean contains(Object observer) {
            return items.contains(observer);
        }
    }
}
