package o;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;

import com.dearu.bubble.rbw.R;

import common.MessageEditViewModel;

/**
 * The views of the message editor (MessageEditFragment, layout message_edit): the header with its
 * title and clear button, and the edit text. As the data-bound layout did, the edit text and the
 * view model's message stay the same both ways once the view model and the lifecycle owner are set.
 */
public final class MessageEditBinding {
    private final View root;
    public final Header header;
    public final ImeEditText editText;
    private MessageEditViewModel viewModel;

    public static final class Header {
        public final TextView titleView;
        public final View clearButton;

        Header(TextView titleView, View clearButton) {
            this.titleView = titleView;
            this.clearButton = clearButton;
        }
    }

    private MessageEditBinding(View root) {
        this.root = root;
        this.header = new Header((TextView) root.findViewById(R.id.message_edit_title_view), root.findViewById(R.id.message_edit_clear_button));
        this.editText = (ImeEditText) root.findViewById(R.id.message_edit_text);
    }

    public static MessageEditBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new MessageEditBinding(inflater.inflate(R.layout.message_edit, container, false));
    }

    public final View getRoot() {
        return this.root;
    }

    public final void setViewModel(MessageEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void setLifecycleOwner(LifecycleOwner owner) {
        final MessageEditViewModel model = this.viewModel;
        if (model == null) {
            return;
        }
        FlowLiveDataConversions.asLiveData(model.getMessageFlow()).observe(owner, message -> {
            if (!message.equals(this.editText.getText().toString())) {
                this.editText.setText(message);
            }
        });
        this.editText.addTextChangedListener(new EditTextWatcher(this.editText) {
            @Override
            public void afterTextChanged(Editable s) {
                model.getMessageFlow().setValue(s.toString());
            }
        });
    }
}
