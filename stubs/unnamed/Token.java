// Stand-in for the Compose runtime's recompose-scope key under.
package unnamed;

public final class Token {
    public final Object owner;

    public Token(Object owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "Token(" + owner + ")";
    }
}
