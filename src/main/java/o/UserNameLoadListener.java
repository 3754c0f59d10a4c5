/*
 * Replaces the placeholder manager name that showManagerInfo wrote, once the user request
 * succeeds, reading the name from UserInfoManager by userIdx. On failure, or when the fragment is
 * gone, the placeholder stays.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class UserNameLoadListener implements IOnRequestListener
{
    private OpenChatFragment fragment;
    private String userIdx;

    UserNameLoadListener(OpenChatFragment fragment, String userIdx )
    {
        this.fragment = fragment;
        this.userIdx = userIdx;
    }

    @Override
    public void onResult( boolean isSuccess, BaseResponse responseData)
    {
        ResponsePostUsers responsePostUsers = (ResponsePostUsers) responseData;
        // Checked before touching views, because the answer can arrive after the fragment is gone.
        if( UrlInfo.isFragmentGone(fragment) )  return;
        if( isSuccess )
        {
            UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            String userName = info.getUserName(fragment.getContext());
            fragment.managerNameText.setText(userName);
        }
    }
}
