// Stand-in for Kotlin's Function marker under its letter name.
package unnamed;

public interface aj0 extends kotlin.Function<Object> {
}
