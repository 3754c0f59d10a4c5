/*
 * Shows a bottom sheet that cannot be dragged, inflated from TempGiftOrderBinding. Its action
 * button dismisses it after a 150 ms delay, and a cancel also dismisses it.
 */
package o

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeno.lysn.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay

class ResponsePostTempGiftOrder : BottomSheetDialogFragment() {

    private lateinit var binding: TempGiftOrderBinding

    init {
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws if the dialog is not a BottomSheetDialog, and the dialog must already
        // exist.
        val bottomSheetDialog = dialog!! as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        behavior.isDraggable = false

        binding = TempGiftOrderBinding.inflate(inflater, container, false)
        binding.actionButton.setOnClickListener {
            // Nothing debounces here, so each tap launches its own delayed dismiss.
            ScopeLauncher.launch {
                delay(150)
                dismiss()
            }
        }

        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    companion object
}
