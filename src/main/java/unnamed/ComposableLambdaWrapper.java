/*
 * Wraps a stored owner and content block as a two-argument function: invoke casts its first
 * argument to Composer, ignores the second, and renders the content through OwnerContentKt.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2<Object, Object, Object> {
    public final ContentOwner owner;
    public final ContentBlock content;
    public final byte flags;

    public ComposableLambdaWrapper(ContentOwner owner, ContentBlock content, int flags) {
        this.owner = owner;
        this.content = content;
        // Only the low 8 bits of the flags argument are kept.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ChangedFlags.update(this.flags | 1);
        OwnerContentKt.render(this.owner, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
