// Stand-in for the Kotlin stdlib's CollectionsKt.throwIndexOverflow.
package unnamed;

public abstract class IndexOps {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
