/*
 * Shows a bottom-sheet dialog of broadcast options and forwards each choice the user makes to a
 * view model shared with the host activity. Construction sets up two lazily created view models.
 * The option model is scoped to this fragment through the producer classes. The broadcast model is
 * taken from the activity's store. onCreateView inflates the binding and attaches the option
 * model. onViewCreated then observes its live data and pushes each value into the broadcast model,
 * dismissing the sheet for some values and opening the language picker when chat is enabled.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl
import com.soldeno.lysn.live.broadcaster.option.BroadcastOptionViewModelImpl
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Lambda
import androidx.fragment.app.Fragment as onTransmissionStatsChanged
import androidx.lifecycle.HasDefaultViewModelProviderFactory as DevicesChangedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner as initBatteryReceiver
import androidx.lifecycle.viewmodel.CreationExtras
import o.BroadcastOptionSelectLanguageFragment as getReplyType

class BroadcastOptionDialogFragment : BaseBottomSheetDialogFragment() {
    companion object {
        @JvmStatic
        fun updateFromBroadcast(inSteed: BroadcastOptionViewModel, out: BroadcastOptionDialogFragment) {
            inSteed.onLastActiveChanged((out.broadcastViewModel.value as BroadcastViewModelImpl).lastActive)
        }
    }

    private lateinit var binding: BroadcastOptionFragmentBinding
    private val optionViewModel: Lazy<Any>
    private val broadcastViewModel: Lazy<Any>

    init {
        val owner = OwnerProducer(this)
        // OwnerProducer returns this fragment, so every producer built on this lazy resolves to
        // the fragment itself; NONE mode does no locking, so the lazy must be first read from a
        // single thread.
        val `val`: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, StoreOwnerProducer(owner))
        // Store, extras and factory all come from the fragment-owned lazy, so the option model is
        // scoped to this fragment rather than to the activity.
        optionViewModel = CodecCallback.value(
                this,
                (BroadcastOptionViewModelImpl::class as kotlin.reflect.KClass<*>) as kotlin.reflect.KClass<androidx.lifecycle.ViewModel>,
                StoreProducer(`val`),
                ExtrasProducer(`val`),
                FactoryProducer(this, `val`)
        )
        // Every producer here goes through requireActivity, so this model instance is the one held
        // in the activity's store.
        broadcastViewModel = CodecCallback.value(
                this,
                BroadcastViewModelImpl::class,
                ActivityStoreProducer(this),
                ActivityExtrasProducer(this),
                ActivityFactoryProducer(this)
        )
        // setStyle has to run before the dialog is created for the style to take effect, which is
        // why it sits in init.
        setStyle(1, 2131820778)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast throws if the base class's dialog is not a BottomSheetDialog; with dragging
        // off, the sheet can't be swiped away.
        dialog?.let {
            (it as BottomSheetDialog).behavior.isDraggable = false
        }
        binding = BroadcastOptionFragmentBinding.inflate(inflater, container)
        return binding.run {
            // Without a lifecycle owner, data-binding expressions would not react to LiveData
            // changes.
            lifecycleOwner = this@BroadcastOptionDialogFragment
            model = optionViewModel.value as BroadcastOptionViewModel
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (optionViewModel.value as BroadcastOptionViewModel).apply {
            // A like-effect change is forwarded and then closes the sheet, while a pickInfos
            // change (below) leaves it open.
            likeEffectToggle.observe(this@BroadcastOptionDialogFragment) {
                (broadcastViewModel.value as BroadcastViewModelImpl).setLikeEffect(it)
                dialog?.dismiss()
            }
            pickInfos.observe(this@BroadcastOptionDialogFragment) {
                (broadcastViewModel.value as BroadcastViewModelImpl).setAutoChat(it)
            }
            chatOn.observe(this@BroadcastOptionDialogFragment) {
                (broadcastViewModel.value as BroadcastViewModelImpl).setChatOn(it)
                dialog?.dismiss()
            }
            enableChat.observe(this@BroadcastOptionDialogFragment) {
                if (it) {
                    this@BroadcastOptionDialogFragment.dialog?.dismiss()
                    // Blocks for 150 ms before the language picker is shown
                    runBlocking { delay(150L) }
                    // If the fragment is detached by now, activity is null and no picker is shown.
                    activity?.supportFragmentManager?.let {
                        val args: Bundle = Bundle().apply {
                            // Passes the filter's current value, which is null if the LiveData has
                            // never been set.
                            putString("languageFilter", (optionViewModel.value as BroadcastOptionViewModel).languageFilter.value)
                        }
                        // The picker is shown on the activity's fragment manager, so it does not
                        // depend on this dismissed dialog.
                        getReplyType().apply {
                            arguments = args
                        }.show(it, "BroadcastOptionSelectLanguageFragment")
                    }
                }
            }
            // The emitted value is used directly as the toast text.
            bubbleType.observe(this@BroadcastOptionDialogFragment) { scheme ->
                activity?.let { AppUtils.showToast(it, scheme) }
            }
        }
    }

    /**
     * Falls back to CreationExtras.Empty when the owner does not supply default creation extras.
     */
    class ExtrasProducer(private val owner: Lazy<Any>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
        private val extrasProducer: Function0<Any?>? = null

        override fun invoke() = (owner.value as initBatteryReceiver).let {
            it as? DevicesChangedCallback
        }?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

    /**
     * Throws ClassCastException if the producer's result is not a store owner.
     */
    class StoreOwnerProducer(private val producer: Function0<Any?>) : Lambda<initBatteryReceiver>(0), Function0<initBatteryReceiver> {
        override fun invoke() = producer.invoke() as initBatteryReceiver
    }

    class OwnerProducer(private val fragment: onTransmissionStatsChanged) : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke() = fragment
    }

    /**
     * Prefers the owner's default factory and falls back to the fragment's own factory.
     */
    class FactoryProducer(private val fragment: onTransmissionStatsChanged, private val owner: Lazy<Any>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
        override fun invoke() = ((owner.value as initBatteryReceiver) as? DevicesChangedCallback)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }

    class ActivityStoreProducer(private val fragment: onTransmissionStatsChanged) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
        override fun invoke() = fragment.requireActivity().viewModelStore
    }

    class ActivityExtrasProducer(private val fragment: onTransmissionStatsChanged) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
        private val extrasProducer: Function0<Any?>? = null

        override fun invoke() = fragment.requireActivity().defaultViewModelCreationExtras
    }

    class ActivityFactoryProducer(private val fragment: onTransmissionStatsChanged) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
        override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
    }

    /**
     * Reads the store from the same lazy owner, which resolves to this fragment.
     */
    class StoreProducer(private val owner: Lazy<Any>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
        override fun invoke() = (owner.value as initBatteryReceiver).viewModelStore
    }
}
