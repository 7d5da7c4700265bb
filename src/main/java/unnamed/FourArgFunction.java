/*
 * Kotlin function type that takes four arguments of any type and returns an Object.
 */
package unnamed;

import kotlin.Function;

public interface FourArgFunction extends Function {
   Object invoke(Object first, Object second, Object third, Object fourth);
}
