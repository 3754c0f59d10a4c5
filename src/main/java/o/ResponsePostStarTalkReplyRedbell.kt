/*
 * Shows a bottom sheet that cannot be dragged, inflated from ReplyRedbellBinding and styled in the
 * constructor. The close button dismisses after 150 ms, but only when AppUtils.debounceClick()
 * returns true. The confirm button only calls debounceClick. A listener is read from the arguments
 * under extras_IOnOkBtnClickedListener, which must hold an IOnOkBtnClickedListener or nothing, or
 * the cast throws.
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
import java.io.Serializable
import kotlinx.coroutines.delay

class ResponsePostStarTalkReplyRedbell : BottomSheetDialogFragment() {

    private lateinit var binding: ReplyRedbellBinding

    init {
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog already exists when onCreateView runs, and the cast requires the default
        // BottomSheetDialog.
        val bottomSheetDialog = dialog!! as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        // The sheet cannot be swiped down, so it closes through the button or a cancel.
        behavior.isDraggable = false

        binding = ReplyRedbellBinding.inflate(inflater, container, false)
        binding.closeButton.setOnClickListener {
            if (AppUtils.debounceClick()) {
                ScopeLauncher.launch {
                    // Dismissal waits 150 ms. ScopeLauncher runs the wait so the click handler
                    // itself does not suspend.
                    delay(150)
                    dismiss()
                }
            }
        }

        val listener =
            arguments?.getSerializable("extras_IOnOkBtnClickedListener") as ResponsePostStarTalkReplyRedbell.Companion.IOnOkBtnClickedListener?
        binding.confirmButton.setOnClickListener {
            AppUtils.debounceClick()
        }

        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel from a back press or an outside tap also ends in an explicit dismiss.
        dismiss()
    }

    companion object {
        /**
         * Serializable so an implementation can travel in the arguments Bundle.
         */
        interface IOnOkBtnClickedListener : Serializable
    }
}
