/*
 * Shows a non-draggable bottom sheet bound to a product item from the fragment arguments and to a
 * view model, then reacts to the view model's events. The binding is built in onCreateView, and
 * observers are registered in onViewCreated against the view lifecycle, so they stop when the view
 * is destroyed. The use-item and product events each open another dialog on the activity's
 * fragment manager and then dismiss this sheet after 150 ms. The close event goes to a separate
 * observer that is given this fragment.
 */
package app

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveViewModelImpl
import o.AlreadyHaveViewModel
import o.ProductItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay

class AlreadyHaveBottomSheetFragment : BaseBottomSheetDialogFragment() {
    private lateinit var binding: AlreadyHaveBottomSheetBinding
    private val viewModel: AlreadyHaveViewModel by viewModels<AlreadyHaveViewModelImpl>()

    init {
        setStyle(STYLE_NO_TITLE, 2131820783)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog is cast to BottomSheetDialog, so the cast throws if the base class creates
        // any other dialog type; dragging is turned off so the sheet cannot be swiped away.
        val bottomSheet = this.dialog as BottomSheetDialog
        val behavior = bottomSheet.behavior
        behavior.isDraggable = false

        binding = ViewBindingHelper.inflate(inflater, 2131493424, container) as AlreadyHaveBottomSheetBinding
        // The "productItem" argument must be present and must be a ProductItem, because the
        // non-null cast throws on a missing value.
        val productItem = this.arguments?.getSerializable("productItem") as ProductItem
        this.binding.setProductItem(productItem)
        this.binding.setViewModel(this.viewModel)
        this.binding.lifecycleOwner = this.viewLifecycleOwner
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event value is forwarded under the same "productItem" key this fragment reads. If
        // the fragment is detached, no dialog opens, but the sheet is still dismissed.
        this.viewModel.getUseItemEvent().observe(this.viewLifecycleOwner, {
            val activity: FragmentActivity? = this.activity
            if (activity != null) {
                ProductItemDialog.show(activity.supportFragmentManager, bundleOf("productItem" to it))
            }
            // Close this sheet shortly after handing over to the next screen
            launchCoroutine {
                delay(150L)
                dismiss()
            }
        })

        this.viewModel.getCloseEvent().observe(this.viewLifecycleOwner, AlreadyHaveEventObserver(this))
        this.viewModel.getProductEvent().observe(this.viewLifecycleOwner, {
            val activity: FragmentActivity? = this.activity
            if (activity != null) {
                // The product event value is passed to the coin charge dialog under
                // "coin_charge_share_data".
                CoinChargeDialog.show(activity.supportFragmentManager, bundleOf("coin_charge_share_data" to it))
            }
            launchCoroutine {
                delay(150L)
                dismiss()
            }
        })
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }
    companion object {
        // Dismisses the given sheet after a short delay
        @JvmStatic
        fun dismissWithDelay(fragment: AlreadyHaveBottomSheetFragment) {
            launchCoroutine {
                delay(150L)
                fragment.dismiss()
            }
        }
    }
}
