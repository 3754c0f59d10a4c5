package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.domains.ErrorCode;

/**
 * A moim screen with one input field: its back button closes it, the field's underline follows
 * the focus, and a successful request closes it with result code 5000. Only its name and the
 * members that its listeners (BubbleTalkHelper4Click2, BubbleTalkHelper4Focus1,
 * BubbleTalkHelper4Result10) call back are here; the screen itself and its layout are not in the
 * tree.
 */
public class BubbleTalkHelper4 extends PutObjectResult {
    boolean destroyed;
    View underlineView;
    View progressView;

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    // The request has returned, whatever its result: the progress view goes away.
    static void access$25000(BubbleTalkHelper4 helper) {
        if (helper.progressView != null) {
            helper.progressView.setVisibility(View.GONE);
        }
    }

    // A failed request shows the message for its error code.
    static void access$23200(BubbleTalkHelper4 helper, int errorCode) {
        String errorMessage = ErrorCode.getErrorMessage(helper, errorCode, null);
        XmlResponsesSaxParser$DeleteObjectsHandler.showToast(helper, errorMessage, Toast.LENGTH_SHORT);
    }
}
