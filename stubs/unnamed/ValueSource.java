// Stand-in for a Compose value source read inside a snapshot-observed lambda.
package unnamed;

public interface ValueSource {
    Object value();
}
