/*
 * Stateless callback that accepts a response wrapper and does nothing.
 */
package o

object TokenPassthroughFunction : Function1<`$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`<*>, Unit> {
    override fun invoke(response: `$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`<*>) {}
}
