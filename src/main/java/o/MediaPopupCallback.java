package o;

import android.content.Context;

import java.util.ArrayList;

public final class MediaPopupCallback implements MediaPopupDialog.Callback {

    private AppUtils.ResultCallback callback;
    private MediaOpener owner;

    MediaPopupCallback(AppUtils.ResultCallback callback, MediaOpener owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean onCancelled() {
        AppUtils.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(true);
        }

        return false;
    }

    @Override
    public final void onCompleted(ArrayList list) {
        Checks.requireParameter(list, "");
        AppUtils.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false);
        }

    }

    @Override
    public final void onFailed(int errorCode, ArrayList list) {
        Checks.requireParameter(list, "");
        Context context = this.owner.getActivity();
        if (context != null) {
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

        AppUtils.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false);
        }

    }
}
