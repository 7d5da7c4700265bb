// Stand-in for kotlinx-coroutines' isActive and coroutineScope, and the snapshot copy of state the compiled.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object scoped(Object block, ContinuationHandle continuation) {
        Function2 body = (receiver, completion) ->
                SuspendBlock.call(block, TaskScope.of((CoroutineScope) receiver), (Continuation) completion);
        return CoroutineScopeKt.coroutineScope(body, ContinuationHandle.asContinuation(continuation));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object copyOf(Object state) {
        if (state instanceof Map map) {
            return new LinkedHashMap(map);
        }
        if (state instanceof Set set) {
            return new LinkedHashSet(set);
        }
        if (state instanceof List list) {
            return new ArrayList(list);
        }
        if (state instanceof Object[] array) {
            return array.clone();
        }
        return state;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object map(Continuation caller, Function1<Continuation, Object> call, Function1<Object, Object> onValue, Function1<Throwable, Object> onFailure) {
        Mapped mapped = new Mapped(caller, onValue, onFailure);
        Object outcome;
        try {
            outcome = call.invoke(mapped);
        } catch (Throwable thrown) {
            if (onFailure == null) {
                throw thrown;
            }
            return onFailure.invoke(thrown);
        }
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return onValue.invoke(outcome);
    }

    public static final class Mapped extends ContinuationImpl {
        public final Function1<Object, Object> onValue;
        public final Function1<Throwable, Object> onFailure;

        public Mapped(Continuation<Object> caller, Function1<Object, Object> onValue, Function1<Throwable, Object> onFailure) {
            super(caller);
            this.onValue = onValue;
            this.onFailure = onFailure;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            if (result instanceof kotlin.Result.Failure failure) {
                if (onFailure == null) {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                return onFailure.invoke(failure.exception);
            }
            return onValue.invoke(result);
        }
    }
}
