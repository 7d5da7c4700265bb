// Stand-in for androidx.fragment's FragmentFactory.
package unnamed;

import java.util.HashMap;

public class FragmentFactory {
    private static final HashMap<ClassLoader, HashMap<String, Class<?>>> CLASS_CACHE = new HashMap<>();

    public static Class<?> loadClass(ClassLoader classLoader, String className) throws ClassNotFoundException {
        synchronized (CLASS_CACHE) {
            HashMap<String, Class<?>> classes = CLASS_CACHE.get(classLoader);
            if (classes == null) {
                classes = new HashMap<>();
                CLASS_CACHE.put(classLoader, classes);
            }
            Class<?> clazz = classes.get(className);
            if (clazz == null) {
                clazz = Class.forName(className, false, classLoader);
                classes.put(className, clazz);
            }
            return clazz;
        }
    }

    public Fragment instantiate(String className) {
        try {
            // Uses this class's own loader; androidx's instantiate is given the ClassLoader.
            Class<?> clazz = loadClass(FragmentFactory.class.getClassLoader(), className);
            return (Fragment) clazz.getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            // androidx throws Fragment.InstantiationException instead.
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }
}
