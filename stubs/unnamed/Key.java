// Stand-in for Compose's input Key.
package unnamed;

public final class Key {
    public final long keyCode;

    public Key(long keyCode) {
        this.keyCode = keyCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && ((Key) other).keyCode == this.keyCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.keyCode);
    }

    @Override
    public String toString() {
        return "Key code: " + this.keyCode;
    }
}
