package com.soldeno.lysn.live.broadcaster.report

import androidx.lifecycle.LiveData

/**
 * State of the broadcast report screen: the stats of the finished broadcast as display strings,
 * the visibility flags of their items, and the close event the screen finishes on.
 */
interface BroadcastReportViewModel {
    val liveTalkFinished: LiveData<Boolean>
    val isLoading: LiveData<Boolean>
    val isStatsMissing: LiveData<Boolean>
    val startDate: LiveData<String>
    val streamingTime: LiveData<String>
    val totalCountViewers: LiveData<String>
    val emptyView: LiveData<Boolean>
    val totalAvgViewers: LiveData<String>
    val hasAvgViewers: LiveData<Boolean>
    val totalAvgViewTime: LiveData<String>
    val hasAvgViewTime: LiveData<Boolean>
    val totalLikesFree: LiveData<String>
    val hasLikesFree: LiveData<Boolean>
    val listView: LiveData<String>
    val modelOutline: LiveData<Boolean>
    val totalLikes: LiveData<String>
    val postId: LiveData<Boolean>
    val hasError: LiveData<Boolean>

    /** True once the screen is to close (the report's close button). */
    val closeEvent: LiveData<Boolean>

    fun showError()

    /** Closes the report: the screen finishes with RESULT_OK. */
    fun close()
}
