// Stand-in for Compose's StringResources_androidKt.stringResource.
package unnamed;

public abstract class StringResources {
    public static String stringResource(int id, Composer composer) {
        return Strings.resource(id, composer);
    }
}
