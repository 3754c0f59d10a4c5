/*
 * Polls the lobby pass state for an item share read from the saved state, and hands the item on
 * once the pass is granted. The first request runs 30 seconds after construction. Each successful
 * answer with pass false schedules another 30-second wait. A null response, missing share data or
 * a non-success code only sets the bubble text, and nothing further is scheduled. On pass, the
 * pending job is cancelled, and the item is marked done and published through passedItem.
 */
package com.soldeno.lysn.live.store.item.wait

import android.app.Application
import androidx.lifecycle.LiveData
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.ItemShareData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.StoreWaitViewModel
import o.AppUtils

class StoreWaitViewModelImpl @Inject constructor(
    private val repository: LiveStoreRepository,
    handle: SavedStateHandle,
    private val application: Application
) : ViewModel(), StoreWaitViewModel {

    private val _loading = MutableLiveData<Boolean>()
    private val _showDialog = MutableLiveData<Boolean>()
    private val _title = MutableLiveData<String>()
    private val _bubbleType = MutableLiveData<String>()
    private val _pickInfos = MutableLiveData<ItemShareData?>()

    /**
     * Read once at construction; when absent, the title is empty and every fetch ends with the
     * common failure text.
     */
    private val pushMessage: ItemShareData?
            = handle.get<ItemShareData>("live_item_share_data")

    /**
     * Holds only the latest delay job; the fetch coroutines themselves are not kept here.
     */
    private var job: Job? = null

    override fun showDialog() = _showDialog as LiveData<Boolean>
    override fun title() = _title as LiveData<String>
    override fun passedItem() = _pickInfos as LiveData<ItemShareData?>

    override fun requestShowDialog() {
        if (!AppUtils.debounceClick()) return
        _showDialog.value = true
    }

    init {
        _title.value = pushMessage?.message ?: ""
        job = viewModelScope.launch {
            delay(30000)
            fetchPassLobby()
        }
    }

    // Waits 30 seconds before asking the lobby again.
    private fun startDelayJob() {
        job = viewModelScope.launch {
            delay(30000)
            fetchPassLobby()
        }
    }

    private fun fetchPassLobby() {
        viewModelScope.launch {
            _loading.value = true
            val response = repository.requestPassLobby()
            _loading.value = false
            if (response == null
                || pushMessage == null) {
                _bubbleType.value = application.getString(R.string.COMMON_FAIL)
                return@launch
            }
            // Any code other than "success" shows the server message, or the common failure text
            // when that message is null or empty.
            if ("success" != response.code) {
                val message = response.message
                if (message.isNullOrEmpty())
                    _bubbleType.value = application.getString(R.string.COMMON_FAIL)
                else
                    _bubbleType.value = message
                return@launch
            }
            // With null contents the fetch ends without scheduling another wait.
            response.contents?.let { contents ->
                if (contents.pass) {
                    job?.cancel()
                    job = null
                    pushMessage.let { message ->
                        message.isDone = true
                        _pickInfos.value = message }
                    return@launch
                }
                startDelayJob()
            }
        }
    }
}
