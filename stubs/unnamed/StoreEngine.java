// Stand-in for DataStore's single-process store.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StoreEngine {
    public final File file;
    public final Serializer serializer;
    public final StoreScope scope;
    public final Cache cache = new Cache();
    private final Object writeLock = new Object();
    private final AtomicInteger collectors = new AtomicInteger();

    public StoreEngine(File file, Serializer serializer, CoroutineContext context) {
        this.file = file;
        this.serializer = serializer;
        this.scope = new StoreScope(context);
    }

    public StoreEngine(File file, Serializer serializer) {
        this(file, serializer, SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    public void incrementCollector() {
        collectors.incrementAndGet();
    }

    public void decrementCollector() {
        collectors.decrementAndGet();
    }

    public StoreState readState() {
        StoreState current = cache.states.getValue();
        if (current instanceof DataState || current instanceof FinalState) {
            return current;
        }
        synchronized (writeLock) {
            current = cache.states.getValue();
            if (current instanceof DataState || current instanceof FinalState) {
                return current;
            }
            StoreState read = readFromFile(Math.max(current.version, 0));
            cache.states.setValue(read);
            return read;
        }
    }

    private StoreState readFromFile(int version) {
        if (!file.exists()) {
            return new DataState(serializer.getDefaultValue(), version);
        }
        try (InputStream in = new FileInputStream(file)) {
            return new DataState(serializer.readFrom(in), version);
        } catch (IOException e) {
            return new ReadFailedState(e, version);
        }
    }

    public void close() {
        CancellationException cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
        cache.states.setValue(new FinalState(cause));
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Unlike DataStore's Serializer, there is no writeTo, and readFrom blocks rather than
     * suspends, so this store only ever reads the file.
     */
    public interface Serializer {
        Object getDefaultValue();

        Object readFrom(InputStream in) throws IOException;
    }

    public static final Serializer TEXT = new Serializer() {
        @Override
        public Object getDefaultValue() {
            return "";
        }

        @Override
        public Object readFrom(InputStream in) throws IOException {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    };

    public static final class StoreScope implements CoroutineScope {
        public final CoroutineContext coroutineContext;

        public StoreScope(CoroutineContext coroutineContext) {
            this.coroutineContext = coroutineContext;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return coroutineContext;
        }

        public TaskContext context() {
            return new TaskContext(coroutineContext);
        }
    }

    public static final class Cache {
        public final MutableStateFlow<StoreState> states = StateFlowKt.MutableStateFlow(UninitializedState.INSTANCE);
    }
}
