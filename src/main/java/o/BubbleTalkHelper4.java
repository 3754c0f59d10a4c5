package o;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.ErrorCode;

/**
 * The fan club drop-out screen under another name: it is app.MoimFormActivity (the moim in
 * IntentKeys.MOIM_IDX). Its pieces are the steps $1, $2 and $10 of that screen's other copy
 * (o/BubbleTalk$$ExternalSyntheticApiModelOutline4.java): DropOutReasonFocusListener marks the reason
 * field while it has focus (the layout has no separate underline, so the field itself is marked),
 * DropOutBackClickListener is the back button, and DropOutLeaveCallback is the answer to the
 * leave request (5000 on success); that request's service method sits behind an emptied decoder
 * table, so nothing sends it. Nothing opens this screen.
 */
public class BubbleTalkHelper4 extends app.MoimFormActivity {
    View underlineView;
    View progressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.progressView = findViewById(R.id.loading_progress_view);
        this.underlineView = this.inputEdit;
        this.inputEdit.setOnFocusChangeListener(new DropOutReasonFocusListener(this));
        findViewById(R.id.close_button).setOnClickListener(new DropOutBackClickListener(this));
    }

    // The request has returned, whatever its result: the progress view goes away.
    static void access$hideProgress(BubbleTalkHelper4 helper) {
        if (helper.progressView != null) {
            helper.progressView.setVisibility(View.GONE);
        }
    }

    // A failed request shows the message for its error code.
    static void access$showErrorToast(BubbleTalkHelper4 helper, int errorCode) {
        String errorMessage = ErrorCode.getErrorMessage(helper, errorCode, null);
        AppUtils.showToast(helper, errorMessage, Toast.LENGTH_SHORT);
    }
}
