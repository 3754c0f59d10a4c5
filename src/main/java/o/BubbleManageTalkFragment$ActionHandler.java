/*
 * Connects the view model's listener calls to the owning dialog fragment: close dismisses it, and
 * openUrl tries to start a VIEW intent for the given URL. Any throwable from that launch is caught
 * and kept as a Result failure instead of propagating, and in that case a short toast with the
 * no_app_to_open string is shown.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.widget.Toast;
import kotlin.Result;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import kotlin.Unit;

public final class BubbleManageTalkFragment$ActionHandler implements ActionCallback {
    private BubbleManageTalkFragment fragment;

    BubbleManageTalkFragment$ActionHandler(BubbleManageTalkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void close() {
        this.fragment.dismiss();
    }

    @Override
    public final void openUrl(String url) {
        // A null url fails here, before Uri.parse or any launch attempt.
        Intrinsics.checkNotNullParameter(url, "");
        Fragment target = this.fragment;
        Object result;
        try {
            Result.Companion resultCompanion = Result.Companion;
            target.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion resultCompanion = Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            result = new Result.Failure(th);
        }
        Fragment messageTarget = this.fragment;
        // Show a message when no activity could open the link.
        if (result instanceof Result.Failure) {
            AppUtils.showToast(messageTarget.getContext(), messageTarget.getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
        }
    }
}
