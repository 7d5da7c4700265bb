/*
 * A suspend state machine whose one job is awaiting sheetState.expand. label records the step: 0
 * starts the expand, 1 means expand has resumed this continuation, and any other value is an
 * illegal resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies launched against a SheetState. Only kind 6 is built: it expands the sheet and
 * finishes with Unit once the animation ends.
 */
public final class SheetLambdas extends SuspendLambda implements Function2 {
    public final SheetState sheetState;
    public final byte kind;
    public int label;

    public SheetLambdas(SheetState sheetState, Continuation completion, byte kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // create ignores the scope value and copies sheetState and kind into a fresh instance, so
        // each launch starts at label 0.
        return new SheetLambdas(this.sheetState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SheetLambdas) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            default:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // label is set to 1 before expand is called. If expand suspends and later
                        // resumes this object, invokeSuspend goes to case 1 instead of expanding
                        // again.
                        this.label = 1;
                        Object expanded = this.sheetState.expand(this);
                        // COROUTINE_SUSPENDED is passed up unchanged so the caller knows the
                        // coroutine paused. Any other result means expand finished at once, and
                        // Unit follows.
                        if (expanded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return expanded;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
        }
    }
}
