// Stand-in for a one-argument callback (java.util.function.Consumer in shape).
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
