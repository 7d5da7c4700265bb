/*
 * Captures every argument of a ScaffoldLayout.render call so it can be replayed later as a
 * two-argument function that receives a Composer. invoke passes the stored values in their
 * constructor order, except for the two integer masks, which it adjusts first. The second invoke
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentWrapper implements Function2<Object, Object, Object> {
	public final ContentLambda bottomContent;

	public final StyleValue contentColor;
	public final StyleValue containerColor;
	public final ContentLambda content;
	public final float elevation;

	public final int flags;
	public final ModifierChain modifier;
	public final int mask;
	public final SlotLambda snackbar;
	public final ContentState state;

	public final ShapeDefinition shape;

	public ScaffoldContentWrapper(ContentState state,
								  ContentLambda topContent,
								  StyleValue contentColor,
								  StyleValue containerColor,
								  ContentLambda content,
								  SlotLambda snackbar,
								  float elevation,
								  ShapeDefinition shape,
								  ModifierChain modifier,

								  int mask,
								  int flags) {
		this.state = state;
		// The constructor's topContent parameter is stored here and passed as render's second
		// argument.
		this.bottomContent  = topContent;
		this.contentColor     = contentColor;
		this.containerColor   = containerColor;
		this.content       = content;

		this.snackbar     = snackbar;
		this.elevation    = elevation;
		this.shape            = shape;
		this.modifier         = modifier;
		this.mask         = mask;
		this.flags = flags;
	}

	@Override
	public Object invoke(Object o, Object o2) {
		Composer composer = (Composer) o;

		// Bit 0 of mask is forced on before both masks go through ChangeFlags.update. For example,
		// a mask of 6 becomes 7 before the update, while flags passes unchanged into its update.
		ScaffoldLayout.render(state, bottomContent, contentColor, containerColor, content, snackbar, elevation, shape, modifier, composer, ChangeFlags.update(mask | 1), ChangeFlags.update(flags));

		return Unit.INSTANCE;
	}
}
