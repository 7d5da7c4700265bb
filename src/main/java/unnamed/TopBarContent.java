/*
 * Top bar title content that emits the app_name string resource as text.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import xyz.metiq.R;

public final class TopBarContent implements Function2<Object, Object, Object> {
    /**
     * The constructor stores none of its arguments, so invoke depends only on the composer and its
     * flags.
     */
    public TopBarContent(ColorPalette colorScheme, TaskScope scope, ShapeSet shapes, ThemeColors themeState, FloatMap navigator, int maxLines, MutableValue titleState, MutableValue subtitleState, Map extras) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When composer.shouldExecute declines, the group is skipped and the previous title is
        // kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.emitText(StringResources.stringResource(R.string.app_name, composer), td1.a);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
