/*
 * Composable content lambda that renders content through SurfaceLayout with the stored duration
 * and shape. The content is first wrapped in an ElevatedContent at the stored elevation, unless
 * the composer skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderedContent implements Function2<Object, Object, Object> {
	public final long durationMillis;

	public final StyleValue shape;

	public final float elevation;

	public final ContentLambda content;

	public BorderedContent(long durationMillis,
						   StyleValue shape,
						   float elevation,
						   ContentLambda content) {
		this.durationMillis = durationMillis;
		this.shape = shape;
		this.elevation = elevation;
		this.content = content;
	}

	@Override
	public Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		int i = ((Number) p1).intValue();
		int changed = i;
		// The low change bits go to shouldRun. When it declines, the group is skipped and nothing
		// is rendered.
		if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
			composer.skipGroup();
			return Unit.INSTANCE;
		}

		ContentLambda wrapped = LambdaFactory.create(-1767363041, new ElevatedContent(elevation, content), composer);
		SurfaceLayout.render(durationMillis, shape, wrapped, composer, 384);
		return Unit.INSTANCE;
	}
}
