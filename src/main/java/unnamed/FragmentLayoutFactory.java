/*
 * Layout-inflater factory that creates a FragmentContainerView for that class name and a Fragment
 * for a "fragment" tag; every other tag returns null so inflation falls through. For a fragment
 * tag it reads the class name and loads the class. If the class is a Fragment subclass, it returns
 * null whenever an existing fragment matches the id, the tag or the parent's id. Otherwise it
 * instantiates the fragment through the manager's factory, adds it to the store's added list and
 * returns the view the fragment creates.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class FragmentLayoutFactory implements LayoutInflater.Factory2 {
    public final FragmentManager fragmentManager;

    public FragmentLayoutFactory(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (FragmentContainerView.class.getName().equals(name)) {
            return new FragmentContainerView(context, attrs, this.fragmentManager);
        }
        if (!"fragment".equals(name)) {
            return null;
        }
        // The unnamespaced class attribute wins; styled index 0 is read only when it is absent.
        String classNamePre28 = attrs.getAttributeValue(null, "class");
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.fragmentAttrs);
        if (classNamePre28 == null) {
            classNamePre28 = a.getString(0);
        }
        // Styled index 1 holds the id (-1 when absent) and index 2 the tag. The TypedArray is
        // recycled before any return.
        int id = a.getResourceId(1, -1);
        String tag = a.getString(2);
        a.recycle();
        if (classNamePre28 == null) {
            return null;
        }
        ClassLoader classLoader = context.getClassLoader();
        boolean isSupportFragment;
        try {
            // A class that cannot be found counts as not a Fragment, so the method returns null
            // instead of throwing.
            Class<?> clazz = FragmentFactory.loadClass(classLoader, classNamePre28);
            isSupportFragment = Fragment.class.isAssignableFrom(clazz);
        } catch (ClassNotFoundException e) {
            isSupportFragment = false;
        }
        if (isSupportFragment) {
            // With no parent the container id is 0, not -1, so the check below can fire only under
            // a parent whose id is -1.
            int containerId = parent != null ? parent.getId() : 0;
            if (containerId == -1 && id == -1 && tag == null) {
                throw new IllegalArgumentException(attrs.getPositionDescription() + ": Must specify unique android:id, android:tag, or have a parent with an id for " + classNamePre28);
            }
            // The id, tag and container checks each end with the onFragmentFound hook and a null
            // view, so no second instance is created for a match.
            if (id != -1 && this.fragmentManager.findFragment(id) != null) {
                FragmentHooks.onFragmentFound();
                return null;
            }
            if (tag != null) {
                FragmentStore fragmentStore = this.fragmentManager.fragmentStore;
                ArrayList added = fragmentStore.added;
                // Scans from the end of the added list. A fragment with this tag ends inflation
                // with null.
                for (int index = added.size() - 1; index >= 0; index--) {
                    if (added.get(index) != null && tag.equals(((Fragment) added.get(index)).tag)) {
                        FragmentHooks.onFragmentFound();
                        return null;
                    }
                }
                for (Object active : fragmentStore.active.values()) {
                    if (active != null && tag.equals(((Fragment) active).tag)) {
                        FragmentHooks.onFragmentFound();
                        return null;
                    }
                }
            }
            if (containerId != -1 && this.fragmentManager.findFragment(containerId) != null) {
                FragmentHooks.onFragmentFound();
                return null;
            }
            FragmentFactory fragmentFactory = this.fragmentManager.fragmentFactory;
            context.getClassLoader();
            Fragment fragment = fragmentFactory.instantiate(classNamePre28);
            // An explicit id wins; otherwise the fragment takes the parent's id. For example, id
            // -1 under a parent with id 42 gives 42.
            fragment.id = id != -1 ? id : containerId;
            fragment.tag = tag;
            this.fragmentManager.fragmentStore.added.add(fragment);
            // The parent is passed only when it is a ViewGroup, and the saved-state argument is
            // null.
            fragment.view = fragment.onCreateView(LayoutInflater.from(context), parent instanceof ViewGroup ? (ViewGroup) parent : null, null);
            return fragment.view;
        }
        return null;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // Delegates with a null parent, so containerId becomes 0 in the four-argument form.
        return onCreateView(null, name, context, attrs);
    }
}
