/*
 * Lazily resolves one shared Registry. getInstance calls getEmptyRegistry reflectively on
 * RegistryClassLookup.registryClass and caches the result in generatedInstance, falling back to
 * emptyInstance when there is no class or the call fails. Each instance also holds an entry list
 * changed by insert, and a Signal that calls its listeners.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Registry {
	public static final Registry emptyInstance;
	public static volatile Registry generatedInstance;

	static {
		Registry registry = new Registry();
		Map map = Collections.EMPTY_MAP;
		emptyInstance = registry;
	}

	public static Registry getInstance() {
		SchemaRuntime runtime = SchemaRuntime.INSTANCE;
		Registry current = generatedInstance;
		// Double-checked locking: the volatile field allows a lock-free fast path, and the second
		// read inside the lock stops two threads from both resolving the registry.
		if (current == null) {
			Registry created;
			synchronized (Registry.class) {
				created = generatedInstance;
				if (created == null) {
					Class registryClass = RegistryClassLookup.registryClass;
					created = null;
					if (registryClass != null) {
						try {
							created = (Registry) registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
						} catch (Exception e) {
						}
					}
					// Reflective failures are swallowed and replaced by emptyInstance, so
					// getInstance never returns null.
					if (created == null) {
						created = emptyInstance;
					}
					generatedInstance = created;
				}
			}
			return created;
		}
		return current;
	}

	// The entry list that ComposeLambda kind 0 inserts into; list signals each insert.
	public final java.util.List<Entry> entries = new java.util.ArrayList<>();
	public final Signal list = new Signal();

	public void insert(int index, Entry entry) {
		entries.add(index, entry);
	}

	public static final class Signal {
		public final java.util.List<kotlin.jvm.functions.Function1> listeners = new java.util.ArrayList<>();

		/**
		 * Listeners run in list order on the calling thread, and one that throws stops the
		 * remaining ones.
		 */
		public void notify(Object value) {
			for (kotlin.jvm.functions.Function1 listener : listeners) {
				listener.invoke(value);
			}
		}
	}
}
