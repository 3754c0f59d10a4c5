/*
 * Shows a bottom sheet after a live item purchase, binding the product from the fragment arguments
 * and a view model to the layout. onCreateView locks dragging, inflates the binding and stores it
 * in a field that onViewCreated then uses to size the content overlay from the measured image and
 * bottom bar. When the view model's confirm event emits true, the sheet dismisses after a short
 * delay. Every dismissal posts two empty fragment results on the activity's fragment manager.
 */
package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.item.buy_success.BuyLiveItemSuccessViewModelImpl
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay
import o.ScopeLauncher.launch as launchCoroutine

class BuyLiveItemSuccessFragment : BaseBottomSheetDialogFragment() {
    companion object {}

    private lateinit var binding: BuyLiveItemSuccessBinding

    /**
     * The owner is this fragment, so the view model lives in the fragment's own ViewModelStore and
     * uses its default factory and creation extras.
     */
    private val owner: ViewModelStoreOwner by lazy(mode = LazyThreadSafetyMode.NONE) { this }

    private val viewModel: BuyLiveItemSuccessViewModel by createViewModelLazy(
        viewModelClass = BuyLiveItemSuccessViewModelImpl::class,
        storeProducer = { owner.viewModelStore },
        factoryProducer = {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        },
        extrasProducer = {
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
    )

    /**
     * Set in init so the style is in place before the dialog is created.
     */
    init {
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws if no dialog exists yet or it is not a BottomSheetDialog; with dragging off the
        // user cannot swipe the sheet closed.
        val behavior: BottomSheetBehavior<FrameLayout> = (dialog!! as BottomSheetDialog).behavior
        behavior.isDraggable = false

        // Throws if the arguments or the "productItem" entry are missing or hold another type.
        val productItem = arguments?.get("productItem")!! as ProductItem

        return BuyLiveItemSuccessBinding.inflate(inflater, container, false)
            .also { binding = it }
            .apply {
                viewModel = this@BuyLiveItemSuccessFragment.viewModel
                this.productItem = productItem
                // Applies the bound values now so the first layout already shows the product.
                executePendingBindings()
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unspecified specs give each view's natural size before any layout pass, e.g. a 120 px
        // bar makes the content 60 px tall.
        binding.image.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val imageWidth = binding.image.measuredWidth

        binding.bottomBar.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val bottomBarHeight = binding.bottomBar.measuredHeight
        val contentHeight = bottomBarHeight / 2

        // Content spans the image width and half the bottom bar height, aligned to the bar's bottom edge.
        val params = RelativeLayout.LayoutParams(imageWidth, contentHeight)
        // Takes effect only when content and bottomBar share a RelativeLayout parent.
        params.addRule(RelativeLayout.ALIGN_BOTTOM, binding.bottomBar.id)
        binding.content.layoutParams = params

        // Observing with the view lifecycle stops delivery once the view is destroyed; false
        // values are ignored.
        viewModel.confirmEvent.observe(viewLifecycleOwner) { completed ->
            if (completed) {
                // Close the sheet shortly after the purchase completes.
                launchCoroutine {
                    delay(150)
                    dismiss()
                }
            }
        }
    }

    /**
     * Runs on every dismissal, not just after the confirm event; the bundles are empty, so
     * listeners get only the key, and nothing is sent when the activity is null.
     */
    override fun onDismiss(dialog: DialogInterface) {
        activity?.apply {
            supportFragmentManager.setFragmentResult("live_item_purchased", Bundle(0))
            supportFragmentManager.setFragmentResult("live_item_purchased_callback", Bundle(0))
        }
        super.onDismiss(dialog)
    }
}
