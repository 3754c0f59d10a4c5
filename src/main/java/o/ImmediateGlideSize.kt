/*
 * Size variant holding a concrete Size, compared by value as a data class.
 */
package o

data class ImmediateGlideSize(
    val size: Size
) : GlideSize()
