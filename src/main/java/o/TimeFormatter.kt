/*
 * Builds a LiveData clock in HH:MM:SS form and can poll server time every half second to update it
 * and to post remaining-time alerts before an end time. elapsedTime and stop share one job field,
 * and each cancels the job first if it has been set. The date format is fixed to a UTC+9 offset
 * and a fourteen-digit pattern.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.R
import com.soldeno.lysn.live.model.BaseLive
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

public class TimeFormatter @Inject constructor() : TimerSource {
    /**
     * The pattern gives fourteen digits with no separators, from the year down to the second.
     */
    internal val format: SimpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA)
    private var text: String = ""
        private set
    private lateinit var job: Job

    init {
        // A fixed offset replaces the device zone, so the output does not change with the phone's
        // setting.
        format.timeZone = TimeZone.getTimeZone("GMT+0900");
    }

    override fun stop() {
        // The check is needed because reading a lateinit property before it is set throws.
        if (this::job.isInitialized) {
            job.cancel()
        }
    }

    override fun <T : BaseLive> elapsedTime(
        scope: CoroutineScope,
        data: LiveData<T>,
        alertData: MutableLiveData<AlertMessage>?,
    ): LiveData<String> {
        // An earlier loop is stopped before a new clock is handed out, so it no longer updates its
        // own LiveData.
        if (this::job.isInitialized) {
            job.cancel()
        }
        // The clock starts at 00:00:00 before any tick, and setting the value directly requires
        // the main thread.
        return MediatorLiveData<String>().also { ret ->
            ret.value = String.format("%02d:%02d:%02d", 0, 0, 0)
            // Each emission of data clears text, and the clock value is left as it is.
            ret.addSource(data) {
                text = ""
            }
        }
    }

    /**
     * Each tick reads server time, may post an alert and writes the elapsed clock into data, and
     * ticks repeat about every 500 ms until job is cancelled.
     */
    private suspend fun updateLoop(scope: CoroutineScope, endTime: Long, baseTime : Long, alertData: MutableLiveData<AlertMessage>?, data: MediatorLiveData<String>) {
        delay(50)
        while (!job.isCancelled) {
            // Failures of a single tick are ignored; the next tick tries again
            runCatching {
                val now = serverTimeMillis()

                alertData?.let { alertData ->
                    val delta = (endTime - now).toInt()
                    // Each window is 500 ms wide, which matches the tick period, so about one tick
                    // lands in it and the alert fires once. For example, a delta of 1,799,700 ms
                    // falls in the 30-minute window that ends at 1,800,000.
                    when {
                        delta in 1799501..1800000 -> {
                            alertData.value =
                                AlertMessage(
                                    message = String.format(
                                        appContext().getString(R.string.broadcast_time_remaind),
                                        30
                                    )
                                )
                        }
                        delta in 899501..900000 -> {
                            alertData.value =
                                AlertMessage(
                                    message = String.format(
                                        appContext().getString(R.string.broadcast_time_remaind),
                                        15
                                    )
                                )
                        }
                        delta in 299501..300000 -> {
                            alertData.value =
                                AlertMessage(
                                    message = String.format(
                                        appContext().getString(R.string.broadcast_time_remaind),
                                        5
                                    )
                                )
                        }
                    }
                }

                val elapsed = now - baseTime
                var hours = ((elapsed) / 60 / 60 / 1000).toInt()
                // For example, elapsed 3,725,000 ms gives hours 1, then (3,725,000 - 3,600,000) /
                // 60 / 1000 = 2 minutes, then 5 seconds, shown as 01:02:05.
                var minutes = ((((elapsed) - (hours * 60 * 60 * 1000)) / 60) / 1000).toInt()
                var seconds = (((((elapsed) - (hours * 60 * 60 * 1000)) - (minutes * 60 * 1000)) / 1000).toInt())

                // When now is before baseTime the parts come out negative, so they are clamped and
                // the clock reads 00:00:00.
                if (hours < 0) hours = 0
                if (minutes < 0) minutes = 0
                if (seconds < 0) seconds = 0

                val time = String.format("%02d:%02d:%02d", hours, minutes, seconds)

                // Writing only on a change means observers get about one update per second rather
                // than one per tick.
                if (time != data.value) {
                    data.value = time
                }
            }
            delay(500)
        }
    }

    companion object
}
