/*
 * Handles the reply to a sub-manager save request. While the fragment is not finished and still
 * has a callback, it ends the saving state. It calls onSaved only when the request succeeded.
 */
package o;

final class SubManagerSaveResultListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private OpenChatSubManagerSearchFragment fragment;

    SubManagerSaveResultListener(OpenChatSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean isSuccess, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager result = (com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager) baseResponse;
        // The callback is null after onDestroy, so replies that arrive after the screen is
        // destroyed change nothing.
        if (!fragment.isFinished() && fragment.callback != null) {
            fragment.callback.setSaving(false);
            if (isSuccess) {
                fragment.callback.onSaved();
            }
        }
    }
}
