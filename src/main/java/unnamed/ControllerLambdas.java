/*
 * Runs a resumable coroutine body that calls VisibilityController.dismiss and completes with Unit.
 * invoke makes a fresh copy through create and starts it at label 0. If dismiss suspends,
 * COROUTINE_SUSPENDED goes back to the caller, and the later resume re-enters invokeSuspend with
 * label already at 1. The kind byte is copied into every new instance, and every value takes the
 * same branch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies launched against a VisibilityController. Only kind 1 is built: it dismisses the
 * controller and finishes with Unit once the controller is hidden.
 */
public final class ControllerLambdas extends SuspendLambda implements Function2 {
    public final VisibilityController controller;
    public final byte kind;
    /**
     * Resume point: 0 before dismiss is called, 1 after it. It is set before the call, so a resume
     * after suspension lands in case 1 instead of calling dismiss again.
     */
    public int label;

    public ControllerLambdas(VisibilityController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ControllerLambdas(this.controller, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch runs on a new instance from create, so one launch's label never carries into
        // the next.
        return ((ControllerLambdas) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            default:
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        Object dismissed = this.controller.dismiss(this);
                        if (dismissed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return dismissed;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // Reached only if label holds something other than 0 or 1.
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
        }
    }
}
