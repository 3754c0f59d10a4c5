/*
 * Loads broadcast statistics for a live ID taken from saved state and exposes them as display
 * strings and visibility flags. The init block reads the ID, fetches stats from the repository in
 * viewModelScope with isLoading set around the request, then either raises hasError or hands the
 * stats to updateStats. Every LiveData is declared read-only but created as MutableLiveData, so
 * writes cast it back. Most statistics use -1 to hide their item, while zero counts and empty or
 * unparsable times display as "-".
 */
package com.soldeno.lysn.live.broadcaster.report

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import com.soldeno.lysn.live.broadcaster.model.BroadcasterStats
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class BroadcastReportViewModelImpl @Inject constructor(
    private val application: Application, private val repository: BroadcastRepository, savedStateHandle: SavedStateHandle
) : BroadcastReportViewModel, ViewModel() {
    /**
     * Defaults to true and changes only when saved state holds an "isLiveTalkFinished" value.
     */
    override val liveTalkFinished: LiveData<Boolean> = MutableLiveData(true)

    override val isLoading: LiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Stays true on every error path and becomes false only once stats with a non-empty start date
     * arrive.
     */
    override val isStatsMissing: LiveData<Boolean> = MutableLiveData(true)

    override val startDate: LiveData<String> = MutableLiveData<String>()
    override val streamingTime: LiveData<String> = MutableLiveData<String>()
    override val totalCountViewers: LiveData<String> = MutableLiveData<String>()
    /**
     * Despite its name, this is the visibility flag for totalCountViewers: true when the count is
     * provided.
     */
    override val emptyView: LiveData<Boolean> = MutableLiveData<Boolean>()
    override val totalAvgViewers: LiveData<String> = MutableLiveData<String>()
    override val hasAvgViewers: LiveData<Boolean> = MutableLiveData<Boolean>()
    override val totalAvgViewTime: LiveData<String> = MutableLiveData<String>()
    override val hasAvgViewTime: LiveData<Boolean> = MutableLiveData<Boolean>()
    override val totalLikesFree: LiveData<String> = MutableLiveData<String>()
    override val hasLikesFree: LiveData<Boolean> = MutableLiveData<Boolean>()
    override val listView: LiveData<String> = MutableLiveData<String>()
    override val modelOutline: LiveData<Boolean> = MutableLiveData<Boolean>()
    override val totalLikes: LiveData<String> = MutableLiveData<String>()
    /**
     * Visibility flag for totalLikes, set in the last step of updateStats.
     */
    override val postId: LiveData<Boolean> = MutableLiveData<Boolean>()
    override val hasError: LiveData<Boolean> = MutableLiveData<Boolean>()
    override val closeEvent: LiveData<Boolean> = MutableLiveData<Boolean>()

    init {
        val liveID = savedStateHandle.get<String>("liveID")
        // A null or empty ID raises the error at once, so no request is made and isLoading is
        // never set.
        if (liveID.isNullOrEmpty()) {
            showError()
        } else {
            viewModelScope.launch {
                (isLoading as MutableLiveData<Boolean>).value = true
                val stats = repository.requestStats(liveID)
                (isLoading as MutableLiveData<Boolean>).value = false
                // Stats without a start date are treated the same as no stats.
                if (stats == null || stats.liveStartDT.isNullOrEmpty()) {
                    showError()
                } else {
                    (isStatsMissing as MutableLiveData<Boolean>).value = false
                    updateStats(stats)
                }
            }
        }

        // This runs whether or not the ID was valid.
        savedStateHandle.get<Boolean>("isLiveTalkFinished")?.let {
            (liveTalkFinished as MutableLiveData<Boolean>).value = it
        }
    }

    override fun showError() {
        (hasError as MutableLiveData<Boolean>).value = true
    }

    override fun close() {
        (closeEvent as MutableLiveData<Boolean>).value = true
    }

    /**
     * Returns "-" for null or empty input, for a parse that yields null, and for any exception.
     * For example, "013005" with "HHmmss" and "HH:mm:ss" gives "01:30:05".
     */
    private fun formatDate(str: String?, fromFormat: String, resultFormat: String): String {
        if (str == null || str.isEmpty()) return "-"
        return try {
            val fromSdf = SimpleDateFormat(fromFormat, Locale.KOREA)
            val date = fromSdf.parse(str) ?: return "-"
            val resultSdf = SimpleDateFormat(resultFormat, Locale.KOREA)
            resultSdf.format(Date(date.time))
        } catch (e: Throwable) {
            "-"
        }
    }

    private fun formatCount(count: Int): String {
        // Zero shows as "-". Otherwise digits are grouped, so 12345 gives "12,345".
        if (count == 0) return "-"
        val df = DecimalFormat("#,###")
        return df.format(count)
    }

    /**
     * Each statistic sets its text only when shown, so a hidden item keeps whatever text it had
     * before.
     */
    private fun updateStats(data: BroadcasterStats) {
        (startDate as MutableLiveData).value = formatDate(data.liveStartDT, "yyyyMMddHHmmss", "yyyy.MM.dd")
        (streamingTime as MutableLiveData).value = formatDate(data.streamingTime, "HHmmss", "HH:mm:ss")

        // A value of -1 means the statistic is not provided, so its item is hidden
        if (data.totalCountViewers == -1) {
            (emptyView as MutableLiveData).value = false
        } else {
            (totalCountViewers as MutableLiveData).value = formatCount(data.totalCountViewers ?: 0)
            (emptyView as MutableLiveData).value = true
        }

        if (data.totalAvgViewers == -1) {
            (hasAvgViewers as MutableLiveData).value = false
        } else {
            (totalAvgViewers as MutableLiveData).value = formatCount(data.totalAvgViewers ?: 0)
            (hasAvgViewers as MutableLiveData).value = true
        }

        // The value is split into minutes and seconds. A null or negative value hides the item,
        // and zero stays visible but shows "-".
        if (data.totalAvgViewTime != null && data.totalAvgViewTime >= 0) {
            (hasAvgViewTime as MutableLiveData).value = true
            if (data.totalAvgViewTime == 0) {
                (totalAvgViewTime as MutableLiveData).value = "-"
            } else {
                // For example, 125 gives m = 2 and s = 5, which are passed to the live_time_ms
                // format string.
                val m = data.totalAvgViewTime / 60
                val s = data.totalAvgViewTime % 60
                (totalAvgViewTime as MutableLiveData).value =
                    String.format(application.getString(R.string.live_time_ms), m, s)
            }
        } else {
            (hasAvgViewTime as MutableLiveData).value = false
        }

        // likesA and likesB collect the free and paid likes for the total. A count of -1 or null
        // adds 0.
        val likesA: Int
        var likesB = 0

        if (data.totalCountLikesFree == -1) {
            (hasLikesFree as MutableLiveData).value = false
            likesA = 0
        } else {
            (totalLikesFree as MutableLiveData).value = formatCount(data.totalCountLikesFree ?: 0)
            likesA = data.totalCountLikesFree ?: 0
            (hasLikesFree as MutableLiveData).value = true
        }

        // Paid likes are shown through listView, and modelOutline is their visibility flag.
        if (data.totalCountLikesPay == -1) {
            (modelOutline as MutableLiveData).value = false
        } else {
            (listView as MutableLiveData).value = formatCount(data.totalCountLikesPay ?: 0)
            likesB = data.totalCountLikesPay ?: 0
            (modelOutline as MutableLiveData).value = true
        }

        // The total is hidden only when both counts are -1. Free 3 with paid -1 shows "3", while
        // free 0 with paid 0 shows "-".
        if (data.totalCountLikesFree == -1 && data.totalCountLikesPay == -1) {
            (postId as MutableLiveData).value = false
        } else {
            val total = likesA + likesB
            (totalLikes as MutableLiveData).value = formatCount(total)
            (postId as MutableLiveData).value = true
        }
    }

    companion object {

    }
}
