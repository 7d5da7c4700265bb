// Stand-in for Compose's rememberComposableLambda when a ContentLambda is wanted.
package unnamed;

public final class LambdaFactory {
    public static ContentLambda create(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ContentLambda result;
        if (remembered instanceof ContentLambda) {
            result = (ContentLambda) remembered;
            result.update(block);
        } else {
            result = new ContentLambda(key, block);
            composer.updateRememberedValue(result);
        }
        composer.endGroup(false);
        return result;
    }
}
