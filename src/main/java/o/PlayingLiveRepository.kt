/*
 * Polls the playing-live endpoint for the current query and publishes each result list through a
 * StateFlow. setQuery ignores a repeated query, cancels any running poll, then either emits an
 * empty list on the caller's scope or starts an IO loop. Each pass of the loop fetches, emits on
 * the caller's scope, then sleeps for the configured interval. cancel stops the loop.
 */
package o

import com.soldeno.lysn.live.replay.model.PlayingLiveApi
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PlayingLiveRepository @Inject constructor() : PlayingLiveSource {
    /**
     * The first access happens inside the IO loop, so the client is built there rather than on the
     * caller's thread.
     */
    private val apiLazy: Lazy<PlayingLiveApi> = lazy(PlayingLiveApiProvider)

    private val pages = MutableStateFlow<List<ResponsePlayingLiveInfo>>(emptyList())

    private lateinit var job: Job

    private var query: String = ""

    override fun getPages(): StateFlow<List<ResponsePlayingLiveInfo>> = pages

    override fun setQuery(scope: CoroutineScope, query: String) {
        if (this.query == query) return
        this.query = query
        if (::job.isInitialized) job.cancel()

        if (query.isEmpty()) {
            scope.launch {
                pages.emit(emptyList())
            }
        } else {
            job = CoroutineScope(Dispatchers.IO).launch {
                while (true) {
                    // Stop polling once this job has been cancelled
                    if (!isActive) return@launch
                    // Sent as the X-API-KEY header: the stored live API key.
                    val apiKey = app.AppConfigStore.XApiKeyDelegate.getValue(app.AppConfigStore.properties[1]) ?: ""
                    val response = try {
                        val api = apiLazy.value
                        api.getPlayingLive(apiKey, query).execute()
                    } catch (e: Throwable) {
                        // Any failure becomes null, which is published as an empty list, and the
                        // loop keeps polling.
                        null
                    }
                    val pageData: List<ResponsePlayingLiveInfo> = response?.body()?.data
                        ?: emptyList()
                    // Rechecked after the blocking request so a poll cancelled mid-request does
                    // not publish stale results.
                    if (!isActive) return@launch
                    scope.launch {
                        pages.emit(pageData)
                    }

                    // Poll interval in seconds (the "bubble_live_list_interval" setting), 2 when unset
                    val settings = SettingsPreferences.HOLDER.getInstance()
                    var seconds = settings.bubbleLiveListInterval.getValue(settings, SettingsPreferences.properties[17]) as Int
                    // Zero or negative settings fall back to 2, so 0 gives a 2000 ms delay.
                    if (seconds <= 0) seconds = 2
                    delay(seconds * 1000L)
                }
            }
        }
    }

    override fun cancel(scope: CoroutineScope) {
        if (::job.isInitialized) job.cancel()
        // Clearing the query lets a later setQuery with the same text start polling again.
        query = ""
    }

    companion object
}
