/*
 * Turns rising like counts from a live session into paced ticks on two flows, one for free likes
 * and one for weighted paid likes. bind seeds both baselines from the session's current value,
 * then starts one IO coroutine per flow. Each coroutine polls the session, takes the rise over its
 * baseline, moves the baseline up and emits timestamps. update overwrites both baselines, so
 * counts up to that value are not emitted.
 */
package o

import kotlinx.coroutines.Dispatchers
import com.soldeno.lysn.live.model.BaseLive
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RequestPutProfile @Inject constructor() : LikeTracker {

    private lateinit var job1: Job
    private lateinit var job2: Job

    override val freeLikeFlow  = MutableStateFlow<Long>(0)
    override val payLikeFlow  = MutableStateFlow<Long>(0)

    private var freeLike = 0L
    private var payLike = 0L

    override fun bind(session: StateFlow<BaseLive>) {

        // bind works only once per instance; cancelJobs leaves the jobs initialized, so a later
        // bind returns here.
        if (::job1.isInitialized) return
        if (::job2.isInitialized) return

        session.value.let { like ->
            freeLike = like.freeLike
            // Example: payLike 4 with payMultiplePoint 10 gives a baseline of 40.
            payLike = like.payLike * like.payMultiplePoint
        }
        job1 = CoroutineScope(Dispatchers.IO).launch {
            delay(50)
            collectLikes(session, job1, freeLikeFlow, true)
        }
        job2 = CoroutineScope(Dispatchers.IO).launch {
            delay(50)
            collectLikes(session, job2, payLikeFlow, false)
        }

    }

    override fun cancelJobs() {
        if (::job1.isInitialized) job1.cancel()
        if (::job2.isInitialized) job2.cancel()
    }

    override fun update(live: BaseLive) {
        freeLike = live.freeLike

        payLike = live.payLike * live.payMultiplePoint
    }

    // 3초마다 늘어난 좋아요 수를 확인해서 viewer 수에 맞는 간격으로 flow 에 나눠서 emit
    private suspend fun collectLikes(session: StateFlow<BaseLive>, job: Job, flow: MutableStateFlow<Long>, free: Boolean) {

        delay(3000)
        while (!job.isCancelled) {
            val live = session.value
            val likes = if (free) {
                when {
                    live.freeLike > freeLike -> {
                        // also returns the old baseline before storing the new one, so the result
                        // is the rise: baseline 10, session 15 gives 5.
                        live.freeLike - freeLike.also { freeLike = live.freeLike }
                    }
                    else -> 0L
                }
            } else {
                val newPayLike = (live.payLike * live.payMultiplePoint)
                when {
                    newPayLike > payLike -> {
                        newPayLike - payLike.also { payLike = newPayLike }
                    }
                    else -> 0L
                }
            }

            if (likes > 0L) {
                // 개수에 따라서 delay 를 아래와 같이 설정
                // 1) viewer의 30% 이하인 경우 - 3초
                // 2) 30 ~ 70% - 1.5
                // 3) 70% 초과 - 0.5
                val delay =
                    when {
                        // Example: 100 viewers and 50 new likes is above 30 but within 70, so 1500
                        // ms and 2 emits. With 0 viewers any rise takes 500 ms and 6 emits.
                        likes.toDouble() <= live.viewer * 0.3 -> 3000L
                        likes.toDouble() <= live.viewer * 0.7 -> 1500L
                        else -> 500L
                    }

                // 3초 동안 반복 1번에 1번씩 likes 증가
                val cnt = (3000L / delay).toInt()
                repeat(cnt) {
                    // A new timestamp differs from the last value, so the StateFlow does not drop
                    // it as equal.
                    flow.emit(System.currentTimeMillis())
                    delay(delay)
                }
            } else {
                delay(3000)
            }
        }
    }
}
