/*
 * Supplies an arrangement's alignment offset as a Kotlin Function2 of size and layout direction,
 * one class serving several lambdas told apart by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Alignment lambdas of spaced arrangements, by kind; kind 0 places the run at the start:
 * (size, layoutDirection) -> 0.
 */
public final class ArrangementLambdas implements Function2<Object, Object, Object> {
    public final byte kind;

    public ArrangementLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (this.kind) {
            // Every kind lands here and returns a boxed Integer 0, whatever the size or direction.
            default:
                return 0;
        }
    }
}
