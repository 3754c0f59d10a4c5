package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.dearu.bubble.rbw.R;

/**
 * The views of the sign-up waiting pop-up (o.setProductType): its message, which follows the view
 * model's text, and the confirm button.
 */
public final class setErrorCode {
    /** The root view. */
    public final View RemoteActionCompatParcelizer_4;
    public final TextView messageText;
    public final View confirmButton;
    private getPrice viewModel;

    private setErrorCode(View root) {
        this.RemoteActionCompatParcelizer_4 = root;
        this.messageText = (TextView) root.findViewById(R.id.messageText);
        this.confirmButton = root.findViewById(R.id.confirmButton);
    }

    public static setErrorCode TargetApi(LayoutInflater inflater, ViewGroup parent) {
        return new setErrorCode(inflater.inflate(R.layout.dialog_sign_up_waiting, parent, false));
    }

    /** Sets the view model; the confirm button then closes the pop-up through it. */
    public final void RemoteActionCompatParcelizer(getPrice viewModel) {
        this.viewModel = viewModel;
        this.confirmButton.setOnClickListener(view -> viewModel.onConfirmClick());
    }

    /** Sets the lifecycle owner: the message follows the view model's text while the owner lives. */
    public final void read(LifecycleOwner owner) {
        this.viewModel.TargetApi.observe(owner, text -> this.messageText.setText(text));
    }
}
