/*
 * Shows coin products in a bottom-sheet dialog and turns view-model events into dialogs, toasts,
 * payment screens and navigation. The companion's show builds the sheet with the caller's Bundle
 * as its arguments. onCreateView turns off dragging, inflates the binding and attaches the list
 * adapter. onViewCreated registers every observer and only then calls viewModel.start, so events
 * raised while starting already have a listener. The product list moves in a loop: productList is
 * handed back to the view model through setProducts, and the adapter only ever receives
 * displayItems.
 */
package app

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay

class CoinChargeFragment : BottomSheetDialogFragment() {
    companion object {
        /**
         * The Bundle is attached unchanged as the fragment's arguments, and the sheet is shown
         * under the tag "CoinChargeFragment".
         */
        fun show(fragmentManager: FragmentManager, args: Bundle){
            CoinChargeFragment().apply {
                arguments = args
            }.show(fragmentManager, "CoinChargeFragment")
        }
    }
    /**
     * Assigned in onCreateView, so any use before the view is created throws.
     */
    private lateinit var binding: InviteMsgBinding
    private val viewModel: CoinChargeViewModel by viewModels<CoinChargeViewModelImpl>()
    /**
     * Created on first access, after viewModel can resolve, and given the view model itself rather
     * than a list.
     */
    private val adapter: CoinChargeAdapter by lazy { CoinChargeAdapter(viewModel) }

    //
    //  기본 설정
    //

    init {
        // Set in init so the theme is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog.also {
            // In a shown DialogFragment the dialog exists before onCreateView, and this class
            // builds a BottomSheetDialog, so the cast holds; with dragging off, the sheet can't be
            // swiped closed.
            val behavior: BottomSheetBehavior<FrameLayout> = (it!! as BottomSheetDialog).behavior
            behavior.isDraggable = false
        }
        binding = InviteMsgBinding.inflate(layoutInflater, viewGroup, false)
        binding.run {
            fragment = this@CoinChargeFragment
            viewModel = this@CoinChargeFragment.viewModel
        }
        binding.recycler.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.displayItems.observe(this, Observer { products ->
            adapter.submitList(products)
        })

        // The raw list is not shown directly; it goes back to the view model, and what the adapter
        // renders comes only from displayItems.
        viewModel.productList.observe(this, Observer {
            viewModel.setProducts(it)
        })

        viewModel.chargeSuccessEvent.observe(this, Observer {
            activity?.run {
                // parentFragmentManager here is the fragment's own, since the activity has none.
                // The empty bundle only signals listeners on "refresh_coin" to reload.
                parentFragmentManager.setFragmentResult("refresh_coin", Bundle(0))
                CoinChargeSuccessDialog().apply {
                    arguments = bundleOf(
                        "coin_charge_share_data" to CoinChargeShareData(it.data)
                    )
                }.show(supportFragmentManager, "CoinChargeSuccess")
            }
        })

        viewModel.showPromptEvent.observe(this, Observer {
            activity?.run {
                CoinChargeDialogs.showPrompt(this)
            }
        })

        viewModel.showLoginEvent.observe(this, Observer {
            activity?.run {
                CoinChargeDialogs.showLogin(this, it)
            }
        })

        viewModel.dismissLoginEvent.observe(this, Observer {
            activity?.run {
                CoinChargeDialogs.dismissLogin(this)
            }
        })

        viewModel.errorEvent.observe(this, Observer { message ->
            activity?.run {
                CoinChargeDialogs.showError(this) {
                    // The original message goes back to the view model once the user confirms the
                    // error.
                    viewModel.onErrorConfirmed(message)
                }
            }
        })

        viewModel.toastEvent.observe(this, Observer {
            activity?.run {
                CoinChargeDialogs.showToast(this, it)
            }
        })

        viewModel.showAlertEvent.observe(this, Observer {
            activity?.run {
                CoinChargeDialogs.showAlert(this)
            }
        })

        // Let the dialog finish its current frame before closing
        viewModel.finishEvent.observe(this, Observer {
            CoroutineHelper.launch {
                delay(150L)
                dismiss()
            }
        })

        viewModel.paymentEvent.observe(this, Observer {
            activity?.run {
                CoinChargeDialogs.startPayment(this, it)
            }
        })

        viewModel.updateAdAgreeEvent.observe(this, Observer {
            activity?.run {
                CoinChargeDialogs.showAdAgree(this, it)
            }
        })

        viewModel.showEssentialAuthEvent.observe(this, Observer {
            activity?.run {
                CoinChargeDialogs.showEssentialAuth(this)
            }
        })

        viewModel.showPaymentChoiceEvent.observe(this, Observer {
            // The event's Bundle becomes the dialog's arguments as is, shown on the parent manager
            // rather than the activity's.
            CoinChargeSuccessRedbellDialog().apply {
                arguments = it
            }.show(parentFragmentManager, "CoinChargeSuccess")
        })

        viewModel.openLinkEvent.observe(this, Observer {
            ActivityStarter.start(
                context,
                Intent(activity, CacheOutputStream::class.java).also { intent ->
                    intent.action = IntentActions.OPEN_LINK
                    // CLEAR_TASK together with NEW_TASK empties the current task before the link
                    // activity starts.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                },
                CacheOutputStream.START_OPTIONS
            )
        })

        viewModel.start(requireActivity())
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back press or an outside tap cancels the dialog, and this dismissal follows it.
        dismiss()
    }
}
