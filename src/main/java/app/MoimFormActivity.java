package app;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.soldeno.lysn.domains.ErrorCode;

import o.IntentKeys;

/**
 * Form screen of one moim: a text field, two options and a confirm button that submits them. Only
 * the members that its listeners (MoimFormActivity$3 ... $8) call back are here; the screen's layout
 * and the requests it sends are not in the tree.
 */
public class MoimFormActivity extends o.PutObjectResult {
    public View confirmButton;
    public EditText inputEdit;
    public View firstOption;
    public View secondOption;
    public boolean destroyed = false;
    private View progressView;
    private long moimIdx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.destroyed = false;
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        this.progressView = findViewById(2131296568);
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    static long getMoimIdx(MoimFormActivity activity) {
        return activity.moimIdx;
    }

    /**
     * Submits the form of a special moim; the request it sent is not in the tree.
     */
    static void submitSpecial(MoimFormActivity activity) {
    }

    /**
     * Submits the form of any other moim; the request it sent is not in the tree.
     */
    static void submitDefault(MoimFormActivity activity) {
    }

    /**
     * The answer to a submit has come: the progress view is hidden.
     */
    static void access$25000(MoimFormActivity activity) {
        if (activity.progressView != null) {
            activity.progressView.setVisibility(8);
        }
    }

    /**
     * Shows the error's message in a dialog whose button only closes it.
     */
    static void access$23200(MoimFormActivity activity, int errorCode) {
        o.MessageDialog dialog = new o.MessageDialog(activity);
        dialog.setMessage(ErrorCode.getErrorMessage(activity, errorCode, null), null, null, new MoimFormActivity$6(activity, dialog));
        dialog.show();
    }

    /**
     * The form was accepted; the result is already set, so the screen closes.
     */
    final void onSubmitSuccess() {
        finish();
    }
}
