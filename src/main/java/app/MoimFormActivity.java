package app;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.ErrorCode;

import o.IntentKeys;

/**
 * The fan club drop-out screen, opened by the moim settings and the moim list (request code 4 and
 * 20000) with the moim in MOIM_IDX: a text field, two options and a confirm button that submits
 * them; it answers 5001 once the drop-out is accepted. Its listeners are MoimFormActivity$InputWatcher ... $DropOutCallback.
 * The drop-out requests are not in the tree, so a submit reports failure.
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
        setContentView(R.layout.activity_fan_club_drop_out);
        this.progressView = findViewById(R.id.loading_progress_view);
        ((TextView) findViewById(R.id.titleView)).setText(getString(R.string.moim_setting_leave_fan_club, o.MoimDialogHelper.getMoimAlias(this, this.moimIdx)));
        this.inputEdit = (EditText) findViewById(R.id.edit_text);
        this.firstOption = findViewById(R.id.first_check_box);
        this.secondOption = findViewById(R.id.second_check_box);
        this.confirmButton = findViewById(R.id.confirm_button);
        this.inputEdit.addTextChangedListener(new MoimFormActivity$InputWatcher(this));
        this.firstOption.setOnClickListener(new MoimFormActivity$FirstOptionClickListener(this));
        this.secondOption.setOnClickListener(new MoimFormActivity$SecondOptionClickListener(this));
        this.confirmButton.setOnClickListener(new MoimFormActivity$ConfirmClickListener(this));
        findViewById(R.id.close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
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
     * Submits the drop-out of a joined moim; the request it sent is not in the tree, so the answer
     * is a failure.
     */
    static void submitSpecial(MoimFormActivity activity) {
        activity.progressView.setVisibility(View.VISIBLE);
        new MoimFormActivity$DropOutCallback(activity).onResult(false, null);
    }

    /**
     * Submits the drop-out of any other moim; the request it sent is not in the tree, so the answer
     * is a failure.
     */
    static void submitDefault(MoimFormActivity activity) {
        activity.progressView.setVisibility(View.VISIBLE);
        new MoimFormActivity$DropOutCallback(activity).onResult(false, null);
    }

    /**
     * The answer to a submit has come: the progress view is hidden.
     */
    static void access$hideProgress(MoimFormActivity activity) {
        if (activity.progressView != null) {
            activity.progressView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the error's message in a dialog whose button only closes it.
     */
    static void access$showErrorDialog(MoimFormActivity activity, int errorCode) {
        o.MessageDialog dialog = new o.MessageDialog(activity);
        dialog.setMessage(ErrorCode.getErrorMessage(activity, errorCode, null), null, null, new MoimFormActivity$ErrorDialogButtonListener(activity, dialog));
        dialog.show();
    }

    /**
     * The form was accepted; the result is already set, so the screen closes.
     */
    final void onSubmitSuccess() {
        finish();
    }
}
