// Stand-in for Compose's RecomposeScope.
package unnamed;

public class RestartScope extends RecomposeScope {
    RestartScope(GroupComposer composer, GroupComposer.Group group) {
        super(composer, group);
    }
}
