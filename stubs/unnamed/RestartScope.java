// Stand-in for Compose's RecomposeScope.
package unnamed;

public class RestartScope extends RecomposeScope {
    RestartScope(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
