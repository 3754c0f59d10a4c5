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
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class BroadcastOptionDialogFragment : getStartPage() {
    companion object {
        @JvmStatic
        fun updateFromBroadcast(inSteed: BroadcastOptionViewModel, out: BroadcastOptionDialogFragment) {
            inSteed.onLastActiveChanged((out.broadcastViewModel.value as RequestPostOpenChat).TargetApi())
        }
    }

    private lateinit var binding: setStartDT
    private val optionViewModel: Lazy<Any>
    private val broadcastViewModel: Lazy<Any>

    init {
        val owner = OwnerProducer(this)
        // Both producers below resolve their owner through OwnerProducer, which always returns
        // this fragment. So optionViewModel lives in this fragment's store.
        val `val`: Lazy<Any> = parseEAc3SyncframeAudioSampleCount.TargetApi(parseEAc3AnnexFFormat.NONE, StoreOwnerProducer(owner))
        optionViewModel = CodecCallback.value(
                this,
                BroadcastOptionViewModelImpl::class,
                StoreProducer(`val`),
                ExtrasProducer(`val`),
                FactoryProducer(this, `val`)
        )
        // These producers call requireActivity, which throws when the fragment is not attached.
        // The resulting view model belongs to the activity's store and is shared with anything
        // else scoped to that activity.
        broadcastViewModel = CodecCallback.value(
                this,
                BroadcastViewModelImpl::class,
                ActivityStoreProducer(this),
                ActivityExtrasProducer(this),
                ActivityFactoryProducer(this)
        )
        setStyle(1, 2131820778)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast assumes the dialog is a BottomSheetDialog and throws otherwise. Dragging is
        // turned off so the sheet cannot be swiped away.
        dialog?.let {
            (it as BottomSheetDialog).behavior.isDraggable = false
        }
        // binding is lateinit, so reading it before this assignment throws.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, 2131492939, container, false) as setStartDT
        return binding.run {
            // Lets data-bound observable values in the layout update while this fragment is
            // active.
            setLifecycleOwner(this@BroadcastOptionDialogFragment)
            model = optionViewModel.value as BroadcastOptionViewModel
            RemoteActionCompatParcelizer_4
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (optionViewModel.value as BroadcastOptionViewModel).apply {
            // Each selection is forwarded to the activity-scoped view model, then the sheet is
            // dismissed.
            likeEffectToggle.observe(this@BroadcastOptionDialogFragment) {
                (broadcastViewModel.value as RequestPostOpenChat).TargetApi(it)
                dialog?.dismiss()
            }
            pickInfos.observe(this@BroadcastOptionDialogFragment, RequestPostSignUpForForkVer(this, this@BroadcastOptionDialogFragment))
            chatOn.observe(this@BroadcastOptionDialogFragment) {
                (broadcastViewModel.value as RequestPostOpenChat).RemoteActionCompatParcelizer(it)
                dialog?.dismiss()
            }
            enableChat.observe(this@BroadcastOptionDialogFragment) {
                // Only a true value opens the picker; false does nothing.
                if (it) {
                    this@BroadcastOptionDialogFragment.dialog?.dismiss()
                    // Blocks for 150 ms before the language picker is shown
                    runBlocking { delay(150L) }
                    // The picker uses the activity's fragment manager because this dialog has
                    // already been dismissed. With no activity, nothing is shown.
                    activity?.supportFragmentManager?.let {
                        val args: Bundle = Bundle().apply {
                            // The filter may be null, which putString stores as null.
                            putString("languageFilter", (optionViewModel.value as BroadcastOptionViewModel).languageFilter.value)
                        }
                        getReplyType().apply {
                            arguments = args
                        }.show(it, "BroadcastOptionSelectLanguageFragment")
                    }
                }
            }
            bubbleType.observe(this@BroadcastOptionDialogFragment) { scheme ->
                activity?.let { `XmlResponsesSaxParser$DeleteObjectsHandler`.value(it, scheme) }
            }
        }
    }

    class ExtrasProducer(private val owner: Lazy<Any>) : Lambda<Any?>(0), Function0<Any?> {
        private val extrasProducer: Function0<Any?>? = null

        /**
         * Falls back to the shared default extras when the owner is not a DevicesChangedCallback.
         */
        override fun invoke() = (owner.value as initBatteryReceiver).let {
            it as? DevicesChangedCallback
        }?.getDefaultViewModelCreationExtras() ?: `PerfHelper$BatteryLevelReceiver`.value.value
    }

    class StoreOwnerProducer(private val producer: Function0<Any?>) : Lambda<Any?>(0), Function0<Any?> {
        /**
         * Throws ClassCastException if the wrapped producer returns anything other than an
         * initBatteryReceiver.
         */
        override fun invoke() = producer.invoke() as initBatteryReceiver
    }

    class OwnerProducer(private val fragment: onTransmissionStatsChanged) : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke() = fragment
    }

    class FactoryProducer(private val fragment: onTransmissionStatsChanged, private val owner: Lazy<Any>) : Lambda<Any?>(0), Function0<Any?> {
        /**
         * Falls back to this fragment's own default factory when the owner provides none.
         */
        override fun invoke() = ((owner.value as initBatteryReceiver) as? DevicesChangedCallback)?.getDefaultViewModelProviderFactory()
                ?: fragment.getDefaultViewModelProviderFactory()
    }

    class ActivityStoreProducer(private val fragment: onTransmissionStatsChanged) : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke() = fragment.requireActivity().viewModelStore
    }

    class ActivityExtrasProducer(private val fragment: onTransmissionStatsChanged) : Lambda<Any?>(0), Function0<Any?> {
        private val extrasProducer: Function0<Any?>? = null

        override fun invoke() = fragment.requireActivity().defaultViewModelCreationExtras
    }

    class ActivityFactoryProducer(private val fragment: onTransmissionStatsChanged) : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
    }

    class StoreProducer(private val owner: Lazy<Any>) : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke() = (owner.value as initBatteryReceiver).viewModelStore
    }
}
