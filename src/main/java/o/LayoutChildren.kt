/*
 * Bridges layout events from a LayoutHost to LayoutCallbacks. collectChildren forwards position,
 * start, end and offset events from FirstLayoutCollector.collectInitial. launchChildren does the
 * same forwarding while, at the same time, preparing the child read from each transition and
 * waiting on its pending state.
 */
package o

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun collectChildren(view: LayoutHost, layout: LayoutCallbacks) {
    // Offset events drop their first argument and pass only offset.value() on.
    FirstLayoutCollector.collectInitial(view,
        onPosition = { target -> layout.onPosition(target.value()) },
        onStart = { layout.onStart() },
        onEnd = { layout.onEnd() },
        onOffset = { _, offset ->
            layout.onOffset(offset.value())
        }
    )
}

@Suppress("unused")
internal suspend fun launchChildren(view: LayoutHost, layout: LayoutCallbacks) = coroutineScope {
    launch {
        LastLayoutCollector.collect(view) { host ->
            host.collect { transition ->
                val removing = ChildReader.read(transition)
                // The child is prepared before onPrepare is called.
                removing.prepare()
                layout.onPrepare()
                // Keep loading until no pending child with the same key is still active
                var state = ChildStateLoader.load(transition)
                // If no active pending entry matches on the first load, onFinish follows at once;
                // otherwise the state reloads with no delay between tries.
                while (state.pending()
                        .any { ChildMatcher.matches(it.key(), removing.key()) && it.isActive() }
                ) {
                    state = ChildStateLoader.load(transition)
                }
                layout.onFinish()
            }
        }
    }
    // Runs beside the first launch, and coroutineScope returns only once both finish.
    launch {
        FirstLayoutCollector.collect(view,
            onPosition = { target -> layout.onPosition(target.value()) },
            onStart = { layout.onStart() },
            onEnd = { layout.onEnd() },
            onOffset = { _, offset ->
                layout.onOffset(offset.value())
            }
        )
    }
}
