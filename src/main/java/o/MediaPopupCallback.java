/*
 * Relays the outcome of a MediaPopupDialog to an optional boolean callback, and shows an error
 * toast first when the popup fails.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPopupCallback implements MediaPopupDialog.Callback {

    private AppUtils.BooleanResultCallback callback;
    private MediaOpener owner;

    MediaPopupCallback(AppUtils.BooleanResultCallback callback, MediaOpener owner) {
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * Cancellation is the only path that reports true to the callback; the false returned here is
     * the answer given to the dialog.
     */
    @Override
    public final boolean onCancelled() {
        AppUtils.BooleanResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(true);
        }

        return false;
    }

    @Override
    public final void onCompleted(ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "");
        AppUtils.BooleanResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false);
        }

    }

    @Override
    public final void onFailed(int errorCode, ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "");
        Context context = this.owner.getActivity();
        if (context != null) {
            // Codes -5, -4, -3 and -2 each show their own message, with -2 using the same string
            // as 403 and 404 in MediaOpener.showErrorToast; any other code shows no toast.
            if (errorCode != -5) {
                if (errorCode != -4) {
                    if (errorCode != -3) {
                        if (errorCode == -2) {
                            AppUtils.showToast(context, context.getString(2131755522), 0);
                        }
                    } else {
                        AppUtils.showToast(context, context.getString(2131755684), 0);
                    }
                } else {
                    AppUtils.showToast(context, context.getString(2131755764), 0);
                }
            } else {
                AppUtils.showToast(context, context.getString(2131756506), 0);
            }
        }

        // The callback gets false whether or not a toast was shown, even when the activity is no
        // longer usable.
        AppUtils.BooleanResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false);
        }

    }
}
