// Stand-in for androidx.fragment's Fragment.
package unnamed;

public class Fragment {
    public Fragment() {
    }
}
