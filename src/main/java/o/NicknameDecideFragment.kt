/*
 * Shows a full-screen dialog for choosing a nickname, backed by a view model scoped to this dialog
 * and a player view model shared with the hosting activity. The binding receives this fragment and
 * the nickname view model, and the fragment reacts to the values that view model emits. Errors
 * become toasts, a saved nickname is handed to the player view model before the completion
 * callback runs, and a save success hides the keyboard and closes the dialog. Callers go through
 * show so the arguments and callback are set before the dialog appears.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.player.PlayViewModelImpl
import com.soldeno.lysn.live.player.option.nickname.NicknameDecideViewModelImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NicknameDecideFragment : BaseDialogFragment() {

    companion object {
        fun show(manager: FragmentManager, bundle: Bundle, onCompleted: (() -> Unit)?) {
            val fragment = NicknameDecideFragment()
            fragment.arguments = bundle
            // The callback is kept in a plain field, not in the arguments bundle.
            fragment.onCompleted = onCompleted
            fragment.show(manager, "NicknameDecideFragment")
        }
    }

    init {
        setStyle(STYLE_NO_TITLE, R.style.full_dialog)
    }

    private val nicknameViewModel by viewModels<NicknameDecideViewModelImpl>()
    /**
     * Scoped to the activity, so the nickname set here goes into the activity's instance rather
     * than one owned by this dialog.
     */
    private val playViewModel by activityViewModels<PlayViewModelImpl>()

    private lateinit var binding: NicknameDecideBinding

    private var onCompleted: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NicknameDecideBinding.inflate(inflater, container)
        // Passing null still makes the root clickable, so taps on the root are consumed instead of
        // passing through.
        binding.root.setOnClickListener(null)
        binding.fragment = this
        binding.viewModel = nicknameViewModel
        binding.nicknameInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            nicknameViewModel.setClearVisible(hasFocus)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            isCancelable = true
            // Dismiss and cancel both hide the keyboard, and cancel also dismisses explicitly.
            it.setOnDismissListener {
                hideKeyboard()
            }
            it.setOnCancelListener {
                hideKeyboard()
                dismiss()
            }
        }
        nicknameViewModel.errorMessage.observe(this) {
            activity.showToast(it)
        }
        nicknameViewModel.savedNickname.observe(this) {
            // The player view model is updated before the callback runs, so the callback already
            // sees the new nickname.
            playViewModel.setNickname(it)
            onCompleted?.invoke()
        }
        nicknameViewModel.clearEnabled.observe(this) {
            // Every clearEnabled emission refocuses the input and opens the keyboard, whatever
            // value it carries.
            lifecycle.coroutineScope.launch {
                binding.nicknameInput.requestFocus()
                // Let the input take focus before the keyboard is shown
                delay(100)
                showKeyboard(binding.nicknameInput)
            }
        }
        nicknameViewModel.saveSuccess.observe(this) {
            hideKeyboard()
            dismiss()
        }
        nicknameViewModel.cursorPosition.observe(this) {
            // The emitted index must lie within the current text length, or setSelection throws.
            binding.nicknameInput.setSelection(it)
        }
    }

    private fun hideKeyboard() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This needs the input's window token, so it only works once onCreateView has set the
        // binding.
        imm.hideSoftInputFromWindow(binding.nicknameInput.windowToken, 0)
    }

    private fun showKeyboard(view: View) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }
}
