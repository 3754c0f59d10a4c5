/*
 * Screen for editing a message's text, backed by a view model built with a font loader and saved
 * state. The fragment binds to the view model and reacts to its live data. A typeface is applied
 * to the text box, and enabling shows the keyboard. A send event asks callback whether the text is
 * valid and reports the answer back. A validation pair that carries a value is submitted through
 * callback, then the keyboard is hidden and the fragment is popped. The clear button resets the
 * text through the view model.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dearu.bubble.rbw.R
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.MessageEditViewModelImpl
import common.MessageEditViewModel
import core.SettingsManager

class MessageEditFragment : BaseFragment() {
	var callback : MessageEditCallback? = null
	private val viewModel: MessageEditViewModel by viewModels<MessageEditViewModelImpl> {
		viewModelFactory { initializer { MessageEditViewModelImpl(requireActivity().application, DefaultFontLoader(), createSavedStateHandle()) } }
	}
	private lateinit var binding : MessageEditBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = MessageEditBinding.inflate(inflater, container)

		binding.setViewModel(viewModel)
		// Lets the binding observe the view model's live data for as long as this fragment's
		// lifecycle allows.
		binding.setLifecycleOwner(this)

		binding.header.clearButton.run {
			visibility = View.VISIBLE
			setOnClickListener {
				reset()
			}
		}
		binding.header.titleView.setText(R.string.message_editing)
		binding.editText.run {
			setKeyboardEnterKeyMode(SettingsManager.getKeyboardEnterKeyMode(activity))
			setOnEditTextImeBackListener(object : ImeEditText.OnEditTextImeBackListener {
				override fun onImeBack(editText: ImeEditText, event: KeyEvent) {
					onKeyEvent(editText, event)
				}
			})
		}

		viewModel.typeface?.observe(viewLifecycleOwner) {
			binding.editText.typeface = it
		}

		// Any change of isEnabled, true or false, shows the keyboard.
		viewModel.isEnabled.observe(viewLifecycleOwner, Observer {
			showKeyboard()
		})

		viewModel.sendEvent.observe(viewLifecycleOwner, Observer {
			if (it) {
				val text = binding.editText.text ?: return@Observer
				// A missing callback counts as invalid, so onLimitChecked receives true.
				val valid = callback?.isValid(text) == true;
				viewModel.onLimitChecked(!valid)
			}
		})

		viewModel.validation.observe(viewLifecycleOwner, Observer { pair ->
			val originType = pair.first
			// An edit resets the check to (false, null): nothing is sent then.
			val value = pair.second ?: return@Observer
			callback?.onSubmit(originType, value)
			AppUtils.hideKeyboard(activity)
			parentFragmentManager.popBackStack()
		})


		// Setting even a null listener makes the root clickable, so taps on empty areas stay in
		// this fragment and do not reach the views underneath.
		return binding.root.apply {
			setOnClickListener(null)
		}
	}

	fun onKeyEvent(editText: ImeEditText, event: KeyEvent) {
		viewModel.onKeyEvent(event)
	}

	fun showKeyboard() {
		val editText = binding.editText
		editText.isFocusable = true
		editText.isFocusableInTouchMode = true
		editText.requestFocus()
		val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
		imm?.showSoftInput(
			editText, InputMethodManager.SHOW_IMPLICIT
		)
	}

	fun reset() {
		viewModel.messageFlow.value = ""
		viewModel.onTextCleared()
	}

	fun hideKeyboard() {
		AppUtils.hideKeyboard(activity)
	}

	companion object
}
