/*
 * Generic interface extending kotlin.Function with seven argument type parameters and a result
 * type. It declares no methods of its own.
 */
package common;

public interface SevenArgFunction<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.Function<R> {}
