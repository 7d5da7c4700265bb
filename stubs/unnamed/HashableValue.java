// Stand-in for an inline value class boxed to be hashed (Dp, Color, TextUnit and the like).
package unnamed;

public interface HashableValue {
}
