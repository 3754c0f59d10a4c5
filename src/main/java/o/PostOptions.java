/*
 * Two constants, NETTY and NETTY_SHADED, with no fields or behavior.
 */
package o;

public enum PostOptions {
    NETTY,
    NETTY_SHADED
}
