// Stand-in for a composable lambda.
package unnamed;

public class ContentLambda extends ComposableBlock {
    public ContentLambda(int key, Object block) {
        super(key, block);
    }
}
