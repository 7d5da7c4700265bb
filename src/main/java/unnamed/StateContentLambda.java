/*
 * Composable content that shows the headphone notice inside a box aligned top-start; a click
 * anywhere in that box sets the captured state to false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StateContentLambda implements Function3<Object, Object, Object, Object> {
    public final MutableValue state;
    public final byte kind;

    public StateContentLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When composer.shouldExecute declines, the group is skipped and its previous output is
        // kept.
        if (composer.shouldExecute(changed & 1, (changed & 129) != 128)) {
            // A new dismiss is built on each execution; it only ever writes FALSE, so repeated
            // clicks leave the state false.
            Function0 dismiss = () -> {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            LayoutHelpers.layout(composer, LayoutHelpers.boxPolicy(Alignments.TOP_START, false), ClickableKt.clickable(3, dismiss, td1.a, null, true),
                    () -> BinauralBands.headphoneNotice(0, composer));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
