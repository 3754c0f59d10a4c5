package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts a coroutine on the main thread, outside any screen's lifecycle: the sheets use it to
 * close themselves a moment after a tap.
 */
object ScopeLauncher {
    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch(block = block)
}
