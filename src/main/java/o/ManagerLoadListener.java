/*
 * Finishes the manager lookup that showRoomInfo starts. When the request succeeds and the fragment
 * is still present, it reads the manager from UserInfoManager by the first idx in list and passes
 * it to showManagerInfo. A failed request changes nothing.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class ManagerLoadListener implements IOnRequestListener
{
    private OpenChatFragment fragment;
    private ArrayList list;

    ManagerLoadListener(OpenChatFragment roomInfo, ArrayList list)
    {
        this.fragment = roomInfo;
        this.list = list;
    }

    @Override
    public void onResult( boolean isSuccess, BaseResponse responseData)
    {
        ResponsePostUsers responsePostUsers = (ResponsePostUsers) responseData;
        if( UrlInfo.isFragmentGone(fragment) )  return;
        if( isSuccess )
        {
            UserInfo managerInfo = UserInfoManager.inst().getUserInfoWithIdx((String) list.get(0));

            // With no room loaded, the manager is shown without OpenChatInfo, so showManagerInfo
            // takes the name from ChatMessageHelper.
            if( fragment.roomInfo != null )
            {
                fragment.showManagerInfo(managerInfo, fragment.roomInfo.getOpenChatInfo());
            }
            else
            {
                fragment.showManagerInfo(managerInfo, null);
            }
        }
    }
}
