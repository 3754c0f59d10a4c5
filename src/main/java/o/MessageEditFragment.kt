package o

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dearu.bubble.rbw.R
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.MessageEditViewModelImpl

class MessageEditFragment : HiltBaseFragment() {
	var callback : MessageEditCallback? = null
	private val viewModel: MessageEditViewModel by viewModels<MessageEditViewModelImpl>()
	private lateinit var binding : MessageEditBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.message_edit, container, false)

		binding.viewModel = viewModel
		binding.lifecycleOwner = this

		binding.header.clearButton.run {
			visibility = View.VISIBLE
			setOnClickListener {
				reset()
			}
		}
		binding.header.titleView.setText(R.string.message_editing)
		binding.editText.run {
			addTextChangedListener(SearchTextWatcher(this))
			EnterKeyModeHelper.init()
			setKeyboardEnterKeyMode(EnterKeyModeHelper.enterKeyMode(activity))
			setOnEditTextImeBackListener(object : ImeEditText.OnEditTextImeBackListener {
				override fun onImeBack(editText: ImeEditText, event: KeyEvent) {
					onKeyEvent(editText, event)
				}
			})
		}

		// When there is no typeface source, nothing is observed and the default typeface stays.
		viewModel.typefaceLiveData?.observe(viewLifecycleOwner) {
			binding.editText.typeface = it
		}

		viewModel.showKeyboardEvent.observe(viewLifecycleOwner, Observer {
			showKeyboard()
		})

		viewModel.hideKeyboardEvent.observe(viewLifecycleOwner, Observer {
			hideKeyboard()
		})

		// Only a true event leads to validation and submit.
		viewModel.submitEvent.observe(viewLifecycleOwner, Observer {
			if (it) {
				// A null text ends this event without submitting. With no callback, the text
				// counts as invalid.
				val text = binding.editText.text ?: return@Observer
				val valid = callback?.isValid(text) == true;
				viewModel.submit(valid)
			}
		})

		viewModel.messageColor.observe(viewLifecycleOwner, Observer { color ->
			UiUtil.applyColor(context, color)
		})

		viewModel.messageTypeAndText.observe(viewLifecycleOwner, Observer { pair ->
			val originType = pair.first as Boolean
			val value = pair.second as String
			// The result goes to the callback first, then the keyboard closes and this fragment
			// leaves the back stack.
			callback?.onSubmit(originType, value)
			`XmlResponsesSaxParser$DeleteObjectsHandler`.hideKeyboard(activity)
			parentFragmentManager.popBackStack()
		})


		return binding.root.apply {
			// Passing null still marks the root clickable, so touches stop here and do not reach
			// views behind the fragment.
			setOnClickListener(null)
		}
	}

	fun onKeyEvent(editText: ImeEditText, event: KeyEvent) {
		viewModel.onKey(event)
	}

	fun showKeyboard() {
		val editText = binding.editText
		// Focus is enabled first because requestFocus fails on a view that cannot take focus.
		editText.isFocusable = true
		editText.isFocusableInTouchMode = true
		editText.requestFocus()
		val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
		imm?.showSoftInput(
			editText, InputMethodManager.SHOW_IMPLICIT
		)
	}

	fun reset() {
		viewModel.reset()
	}

	fun hideKeyboard() {
		`XmlResponsesSaxParser$DeleteObjectsHandler`.hideKeyboard(activity)
	}

	companion object
}
