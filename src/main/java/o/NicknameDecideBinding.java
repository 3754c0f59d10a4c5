package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.dearu.bubble.rbw.R;

import common.NicknameDecideViewModel;

/**
 * The views of the live nickname dialog (NicknameDecideFragment, layout nickname_decide): the
 * nickname input, its length count, the clear and done buttons. Handed the view model, it joins
 * them to it as the dialog's layout binds them: the input shows the nickname and reports each
 * edit, the count and the clear button follow the model, clear and done call it. The fragment is
 * handed first; the model is observed while the fragment's view lives.
 */
public final class NicknameDecideBinding {
    public final View root;
    public final EditText nicknameInput;
    public final TextView countText;
    public final View clearButton;
    public final View doneButton;
    private Fragment fragment;
    private NicknameDecideViewModel viewModel;

    private NicknameDecideBinding(View root) {
        this.root = root;
        this.nicknameInput = (EditText) root.findViewById(R.id.nickname_input);
        this.countText = (TextView) root.findViewById(R.id.nickname_count);
        this.clearButton = root.findViewById(R.id.nickname_clear);
        this.doneButton = root.findViewById(R.id.nickname_done);
    }

    public static NicknameDecideBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new NicknameDecideBinding(inflater.inflate(R.layout.nickname_decide, parent, false));
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public NicknameDecideViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(NicknameDecideViewModel model) {
        this.viewModel = model;
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        model.getNickname().observe(owner, nickname -> {
            String text = nickname != null ? nickname : "";
            if (!text.equals(nicknameInput.getText().toString())) {
                nicknameInput.setText(text);
            }
        });
        model.getCountText().observe(owner, countText::setText);
        model.getClearVisible().observe(owner, visible -> clearButton.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE));
        nicknameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                model.afterTextChanged(editable);
            }
        });
        clearButton.setOnClickListener(v -> model.onClearClick());
        doneButton.setOnClickListener(v -> model.onDoneClick(nicknameInput));
    }
}
