/*
 * After one batch of the fragment's profile requests returns, it redraws the member list if the
 * fragment is still present and onDestroy has not cleared its adapter. The redraw happens whether
 * or not the request succeeded.
 */
package o;

final class UserInfoResultListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private OpenChatSubManagerSearchFragment fragment;

    UserInfoResultListener(OpenChatSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean isSuccess, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        com.soldeno.lysn.data.model.api.ResponsePostUsers result = (com.soldeno.lysn.data.model.api.ResponsePostUsers) baseResponse;
        if (!UrlInfo.isFragmentGone(fragment) && fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }

}
