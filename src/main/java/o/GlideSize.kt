/*
 * Sealed base, so size variants form a closed set for exhaustive checks.
 */
package o

sealed class GlideSize
