/*
 * Composable wrapper that raises the ambient elevation for its content. It reads
 * SurfaceLayout.LOCAL_ELEVATION, provides that value plus its own elevation, runs content, then
 * closes the provider scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElevatedContent implements Function2<Object, Object, Object> {
    public final float elevation;
    public final ContentLambda content;

    public ElevatedContent(float elevation, ContentLambda content) {
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Bit 0 of changed forces execution. The second argument is false only when the low two
        // bits equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float inScope = ((Number) composer.consume(SurfaceLayout.LOCAL_ELEVATION)).floatValue();
            // Elevation accumulates: content in a scope at 1.0 with elevation 2.0 sees 3.0.
            composer.startProviders(SurfaceLayout.LOCAL_ELEVATION.provides(inScope + elevation));
            content.invoke(composer, 0);
            // Must pair with startProviders, or the raised elevation would apply to whatever is
            // composed next.
            composer.endProviders();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
