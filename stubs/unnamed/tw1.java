// Stand-in for Compose's RecomposeScopeImpl under its letter name, bottom of the scope chain.
package unnamed;

public final class tw1 extends RestartScope {
    tw1(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
