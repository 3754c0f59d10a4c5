/*
 * Wraps a callback that builds a CallbackResult from three ints and a payload and later receives a
 * result.
 */
package o

internal class LambdaCallbackHolder internal constructor(val callback: Callback) {
  interface Callback {
    fun create(first: Int, second: Int, third: Int, payload: Any?): CallbackResult
    fun onResult(result: CallbackResult)
  }
}
