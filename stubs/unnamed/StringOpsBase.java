// Stand-in for the Kotlin stdlib's StringsKt facade base that the indent helpers extend.
package unnamed;

public abstract class StringOpsBase {
}
