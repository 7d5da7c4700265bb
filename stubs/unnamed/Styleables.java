// Stand-in for androidx.fragment's R.styleable.Fragment.
package unnamed;

public abstract class Styleables {
    public static final int[] fragmentAttrs = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
}
