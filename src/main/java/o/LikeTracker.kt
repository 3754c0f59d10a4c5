package o

import com.soldeno.lysn.live.model.BaseLive
import kotlinx.coroutines.flow.StateFlow

/**
 * Paces other viewers' likes of a live into the two flows the like animations collect (see
 * RequestPutProfile): bind to the live's flow once, update with each new live info, cancel at the end.
 */
interface LikeTracker {
    val freeLikeFlow: StateFlow<Long>
    val payLikeFlow: StateFlow<Long>

    fun bind(session: StateFlow<BaseLive>)

    fun cancelJobs()

    fun update(live: BaseLive)
}
