// Stand-in for the composable content an owner view hosts.
package unnamed;

public class ContentBlock extends ComposableBlock {
    public ContentBlock(int key, Object block) {
        super(key, block);
    }
}
