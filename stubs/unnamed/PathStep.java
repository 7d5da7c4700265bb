// Stand-in for Compose's PathNode.
package unnamed;

public abstract class PathStep {
    public static final PathStep close = new PathStep() {
        @Override
        public String toString() {
            return "Z";
        }
    };
}
