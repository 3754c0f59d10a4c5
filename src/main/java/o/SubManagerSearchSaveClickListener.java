/*
 * Save button of the sub-manager search screen: it posts the fragment's current selection to the
 * server as the open chat's sub-managers and hands the answer to a SubManagerSaveResultListener.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;

import java.util.ArrayList;

final class SubManagerSearchSaveClickListener implements View.OnClickListener {
    private OpenChatSubManagerSearchFragment fragment;

    SubManagerSearchSaveClickListener(OpenChatSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Nothing is sent once the fragment is finished, or before its adapter, bubble type and
        // callback exist; the callback is marked as saving before the request goes out.
        if (!fragment.isFinished() && fragment.adapter != null && fragment.bubbleType != null) {
            if (fragment.callback != null) {
                fragment.callback.setSaving(true);
                ArrayList<String> userIdxList = fragment.adapter.selectedList;
                RequestPostOpenChatSubManager params = new RequestPostOpenChatSubManager(userIdxList);
                core.ApiRepository.Companion.getInstance().requestPostOpenChatSubManager(fragment.bubbleType, params, new SubManagerSaveResultListener(fragment));
            }
        }
    }

}
