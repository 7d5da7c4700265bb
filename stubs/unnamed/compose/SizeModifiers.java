// Stand-in for Compose's fillMaxSize().
package unnamed.compose;

import unnamed.FillModifier;

public final class SizeModifiers {
    public static final FillModifier FILL = unnamed.SizeModifiers.FillBoth;
}
