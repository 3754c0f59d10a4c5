/*
 * Stateless callback that accepts any Retrofit response and ignores it.
 */
package o

object ApiResultFunction : Function1<retrofit2.Response<*>, Unit> {
    override fun invoke(response: retrofit2.Response<*>) {}
}
