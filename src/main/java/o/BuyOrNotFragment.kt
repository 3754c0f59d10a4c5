/*
 * Shows a bottom sheet that the user cannot drag, binds a BuyOrNotViewModel to its layout, and
 * handles four event streams from that view model, each registered with the view lifecycle in
 * onViewCreated. A purchased item opens BuyLiveItemSuccessFragment and then closes this sheet. A
 * store item group index opens the item store, an alert builds and shows a dialog, and a true
 * close event dismisses the sheet. Callers create the sheet through the companion's show and pass
 * it a ready arguments Bundle.
 */
package o

import com.dearu.bubble.rbw.R

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.soldeno.lysn.live.store.item.buy_or_not.BuyOrNotViewModelImpl
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay

class BuyOrNotFragment : BaseBottomSheetDialogFragment() {
    private lateinit var binding: ViewModelBinding

    /**
     * The property is typed as the BuyOrNotViewModel interface but is created as
     * BuyOrNotViewModelImpl, scoped to this fragment.
     */
    private val viewModel: BuyOrNotViewModel by viewModels<BuyOrNotViewModelImpl>()

    init {
        setStyle(1, 2131820783)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (dialog as BottomSheetDialog).behavior.isDraggable = false

        binding = (DataBindingUtil.inflate(inflater, R.layout.fragment_bottomsheet_buy_or_not, container, false) as ViewModelBinding).apply {
            setViewModel(this@BuyOrNotFragment.viewModel)
            // Setting the view lifecycle owner lets the layout's bindings follow LiveData only
            // while the view exists.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.purchasedItem().RemoteActionCompatParcelizer(viewLifecycleOwner) {
            activity?.supportFragmentManager?.apply {
                RemoteActionCompatParcelizer("refresh_coin", Bundle(0))
                // The purchased value goes under the "productItem" key and is shown on the
                // activity's fragment manager, so the success sheet is not hosted by this sheet.
                val args = getMode.value(Pair("productItem", it))
                val fragment = BuyLiveItemSuccessFragment()
                fragment.arguments = args
                fragment.show(this, "BuyLiveItemSuccessFragment")
            }
            // This sheet is dismissed only 150 ms after the success sheet is requested.
            CoroutineUtil.launch {
                delay(150)
                dismiss()
            }
        }

        viewModel.storeItemGroupIdx().RemoteActionCompatParcelizer(viewLifecycleOwner) {
            activity?.let { a -> ItemStoreLauncher.open(a, ItemStoreRequest(itemGroupIdx = it)) }
        }

        viewModel.alertEvent().RemoteActionCompatParcelizer(viewLifecycleOwner) {
            activity?.let { a -> ItemStoreLauncher.createDialog(a, it).show() }
        }

        viewModel.closeEvent().RemoteActionCompatParcelizer(viewLifecycleOwner) {
            // A false close event is ignored.
            if (it) {
                CoroutineUtil.launch {
                    delay(150)
                    dismiss()
                }
            }
        }

    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling by back press or by touching outside also goes through dismiss().
        dismiss()
    }

    companion object {
        fun show(fragmentManager: Builder, args: Bundle) {
            val fragment = BuyOrNotFragment().apply {
                arguments = args
            }

            fragment.show(fragmentManager, "BuyOrNotFragment")
        }
    }
}
