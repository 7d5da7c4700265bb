// Stand-in for Material 3's Switch.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Switches {
    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier,
            boolean hasThumbContent, SwitchColorSet colors, Composer composer, int changed) {
        // Always picks the enabled colours, although Material 3's Switch has an enabled parameter.
        Modifier chain = Modifier.asChain(modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(new Modifier.Element("toggle", checked, onCheckedChange))
                .then(new Modifier.Element("switchColors", colors.thumbColor(true, checked),
                        colors.trackColor(true, checked)));
        composer.emitLeaf("switch", null, chain);
    }
}
