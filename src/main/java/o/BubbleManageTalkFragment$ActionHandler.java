package o;

import android.content.Intent;
import android.net.Uri;

/**
 * Carries out view model actions on the fragment.
 */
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
    public final void openUrl(String str) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(str, "");
        onTransmissionStatsChanged target = this.fragment;
        Object result;
        // Any Throwable from starting the VIEW intent, such as no installed app handling the URI,
        // becomes a failure result instead of propagating.
        try {
            Ac3Util$SyncFrameInfo.SuppressLint resultCompanion = Ac3Util$SyncFrameInfo.TargetApi;
            target.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            result = Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer(AudioAttributes$Builder.TargetApi);
        } catch (Throwable th) {
            Ac3Util$SyncFrameInfo.SuppressLint resultCompanion = Ac3Util$SyncFrameInfo.TargetApi;
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(th, "");
            result = Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer(new Ac3Util$SyncFrameInfo.RemoteActionCompatParcelizer(th));
        }
        onTransmissionStatsChanged messageTarget = this.fragment;
        // Show a message when no activity could open the link.
        if (Ac3Util$SyncFrameInfo.TargetApi(result) != null) {
            XmlResponsesSaxParser$DeleteObjectsHandler.SuppressLint(messageTarget.getContext(), messageTarget.getString(2131756519), 0);
        }
    }
}
