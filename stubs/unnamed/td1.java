// Stand-in for Compose's Modifier companion, the empty modifier, under its letter name.
package unnamed;

import java.util.List;

public class td1 implements Modifier {
    public static final td1 a = new td1();

    td1() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void collect(List<Modifier.Element> out) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof td1;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
