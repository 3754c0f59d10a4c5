package o

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

object RefreshScheduler {
  private val started: AtomicBoolean = AtomicBoolean(false)

  @JvmStatic
  fun start() {
    // compareAndSet makes the setup run once; later or concurrent calls do nothing, so only one
    // listener and one consumer exist.
    if (started.compareAndSet(false, true)) {
      // Conflated, so changes that arrive during a refresh collapse into a single pending one.
      val changes = Channel<Unit>(Channel.CONFLATED)
      CoroutineScope(AppCoroutineContexts.background()).launch {
        changes.consumeEach {
          ChangeMonitor.refresh()
        }
      }
      ChangeMonitor.addListener {
        // A conflated channel never suspends the sender, so trySend never blocks the listener.
        changes.trySend(Unit)
      }
    }
  }
}
