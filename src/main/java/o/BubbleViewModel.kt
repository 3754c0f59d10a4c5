/*
 * Holds the chat bubble screen's UI state as LiveData: selection and highlight lists, bubble size,
 * a stored "pungTime" value, package item and background type. Selection and highlight changes
 * always replace the list with a fresh copy, so observers receive a new instance. A loading
 * indicator is combined from the two injected sources and a local flag, and the flag is driven by
 * paired onActive/onInactive calls. BitmapTarget hands a Glide-loaded bitmap to applyBubbleBitmap,
 * which picks a dark or light background, publishes it and saves it under the given key through
 * AppPreferences.
 */
package o

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.PackageItemInfo
import common.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("FunctionName", "LocalVariableName", "LongMethod", "NestedBlockDepth", "ReturnCount", "ThrowsCount")
open class BubbleViewModel(
    application: Application,
    internal val roomMessageSource: RoomMessageSource,
    internal val starUserStatusSource: StarUserStatusSource
) : AndroidViewModel(application) {

    // Number of loading requests that are still running
    private var counter: Int = 0
    internal val prefs: SharedPreferences =
        application.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE)
    @JvmField internal val animStateMutable =
        MutableLiveData(BubbleAnimation.NONE)
    val animState: LiveData<BubbleAnimation> = animStateMutable

    /**
     * Kotlin runs initializers in declaration order, so this getInstance call happens before the
     * bubbleSizeMutable initializer calls getSoftKeyboardHeight.
     */
    init {
        AppPreferences.getInstance()
    }

    internal val bubbleSizeMutable =
        MutableLiveData(AppPreferences.getSoftKeyboardHeight(application, true))
    val bubbleSize: LiveData<Int> = bubbleSizeMutable
    internal val pungTimeMutable: MutableLiveData<Int> =
        MutableLiveData(prefs.getInt("pungTime", 10))
    val pungTime: LiveData<Int> = pungTimeMutable
    internal val packageItemMutable: MutableLiveData<PackageItemInfo> = MutableLiveData()
    val packageItem: LiveData<PackageItemInfo> = packageItemMutable
    internal val backgroundMutable: MutableLiveData<ChatRoomBackgroundItem> = MutableLiveData()
    val bubbleType: LiveData<ChatRoomBackgroundItem> = backgroundMutable
    val selectedItems: MutableLiveData<List<SelectableItem>> =
        MutableLiveData(ArrayList())
    val highlightedItems: MutableLiveData<List<SelectableItem>> =
        MutableLiveData(ArrayList())
    val pickInfos: MutableLiveData<List<SelectableItem>> =
        MutableLiveData(ArrayList())
    private val loadingFlag = MutableLiveData(false)
    val alertMutable = MutableLiveData<Alert>()

    /**
     * A value already in the list is ignored, so the list holds no duplicates; a null list is
     * treated as empty.
     */
    fun selectItem(value: SelectableItem) {
        if (selectedItems.value?.contains(value) == true) return
        val oldList = ArrayList<SelectableItem>()
        selectedItems.value?.let { oldList.addAll(it) }
        oldList.add(value)
        selectedItems.value = oldList
    }

    fun unselectItem(value: SelectableItem) {
        // Returns early only when the list is known not to hold the value; a null list goes on and
        // is replaced by an empty list.
        if (selectedItems.value?.contains(value) == false) return
        val oldList = ArrayList<SelectableItem>()
        selectedItems.value?.let { oldList.addAll(it) }
        oldList.remove(value)
        selectedItems.value = oldList
    }

    fun highlightItem(value: SelectableItem) {
        if (highlightedItems.value?.contains(value) == true) return
        val oldList = ArrayList<SelectableItem>()
        highlightedItems.value?.let { oldList.addAll(it) }
        oldList.add(value)
        highlightedItems.value = oldList
    }

    fun unhighlightItem(value: SelectableItem) {
        if (highlightedItems.value?.contains(value) == false) return
        val oldList = ArrayList<SelectableItem>()
        highlightedItems.value?.let { oldList.addAll(it) }
        oldList.remove(value)
        highlightedItems.value = oldList
    }

    /**
     * The flag is written only when it changes from not-true to true, so extra nested calls do not
     * notify observers again.
     */
    protected fun onActive() {
        ++counter
        if (loadingFlag.value != true) loadingFlag.value = true
    }

    /**
     * Clamped at zero so an unmatched onInactive cannot leave the count negative. For example, two
     * onActive calls and then one onInactive give a count of 1, so the flag stays true until the
     * second onInactive.
     */
    protected fun onInactive() {
        if (--counter < 0) counter = 0
        if (counter == 0 && loadingFlag.value == true) loadingFlag.value = false
    }

    /**
     * Glide is asked for a 400x400 bitmap. Clearing the load does nothing, so the current
     * background stays as it is.
     */
    class BitmapTarget internal constructor(
        private val viewModel: BubbleViewModel,
        private val key: String?
    ) : CustomTarget<Bitmap>(400, 400) {
        override fun onLoadCleared(placeholder: Drawable?) {
            // Not needed
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            applyBubbleBitmap(viewModel, resource, key)
        }
    }

    /**
     * Each call builds a new mediator. A change in any source recomputes isActive over all three,
     * so the result is true while any of them is loading. The !! throws if
     * roomMessageSource.isLoading() returns null.
     */
    fun combinedState(): MediatorLiveData<Boolean> {
        val mediatorLiveData = MediatorLiveData<Boolean>()
        mediatorLiveData.addSource(roomMessageSource.isLoading()!!) { postActiveState(mediatorLiveData, this) }
        mediatorLiveData.addSource(starUserStatusSource.isLoading()) { postActiveValue(mediatorLiveData, this) }
        mediatorLiveData.addSource(loadingFlag) { postActiveCopy(mediatorLiveData, this) }
        return mediatorLiveData
    }

    companion object {
        /**
         * A null value in any source counts as not loading.
         */
        private fun isActive(viewModel: BubbleViewModel): Boolean {
            if (viewModel.roomMessageSource.isLoading()?.value == true) {
                return true
            } else {
                if (viewModel.starUserStatusSource.isLoading().value == true) {
                    return true
                } else {
                    return viewModel.loadingFlag.value == true
                }
            }
        }

        /**
         * A null bitmap only clears a background that is set. A non-null bitmap is classified
         * inside a coroutine that shares viewModelScope's job, so the work is cancelled when the
         * ViewModel is cleared.
         */
        fun applyBubbleBitmap(viewModel: BubbleViewModel, bitmap: Bitmap?, key: String?) {
            if (bitmap == null) {
                if (viewModel.backgroundMutable.value != null) {
                    viewModel.backgroundMutable.value = null
                    return
                }
            } else {
                CoroutineScope(viewModel.viewModelScope.coroutineContext).launch {
                    // withContext uses the same context here, so isDarkImage runs on
                    // viewModelScope's dispatcher.
                    val backgroundItem = withContext(viewModel.viewModelScope.coroutineContext) {
                        if (StarTalkFontData.isDarkImage(bitmap, 0)) {
                            BubbleBackgrounds.dark()
                        } else {
                            BubbleBackgrounds.light()
                        }
                    }
                    // The value is assigned only when it differs, but the save below runs either
                    // way.
                    if (viewModel.backgroundMutable.value != backgroundItem) {
                        viewModel.backgroundMutable.value = backgroundItem
                    }
                    AppPreferences.getInstance().saveChatRoomBackground(viewModel.getApplication(), key, backgroundItem)
                }
            }
        }

        /**
         * setValue must be called on the main thread.
         */
        fun postActiveState(mediator: MediatorLiveData<Boolean>, viewModel: BubbleViewModel) {
            mediator.setValue(isActive(viewModel))
        }

        /**
         * The three alert helpers each set the alert directly on the mediator.
         */
        fun postAlert(mediator: MediatorLiveData<Alert>, alert: Alert) {
            mediator.value = alert
        }

        fun postActiveValue(mediator: MediatorLiveData<Boolean>, viewModel: BubbleViewModel) {
            mediator.setValue(isActive(viewModel))
        }

        fun postAlertValue(mediator: MediatorLiveData<Alert>, alert: Alert) {
            mediator.value = alert
        }

        fun postActiveCopy(mediator: MediatorLiveData<Boolean>, viewModel: BubbleViewModel) {
            mediator.setValue(isActive(viewModel))
        }

        fun postAlertTarget(mediator: MediatorLiveData<Alert>, alert: Alert) {
            mediator.value = alert
        }
    }
}
