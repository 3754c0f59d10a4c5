/*
 * Applies a page of member ids to the post editor's member list. A response is used only when it
 * succeeded, carries a list, matches the activity's current request id and is newer than the last
 * one applied. Accepted ids, minus excluded users and the current user, are appended (after a
 * clear if asked). The adapter is then notified, and the list view is shown or hidden by whether
 * any ids remain.
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

final class MemberListCallback implements MemberLoader.OnMemberListListener {
    final PostWriteActivity host;
    /**
     * When true, the existing ids are replaced by this page rather than extended by it.
     */
    private boolean clearFirst;

    MemberListCallback(PostWriteActivity postWriteActivity, boolean z) {
        this.host = postWriteActivity;
        this.clearFirst = z;
    }

    @Override // app.MemberLoader.OnMemberListListener
    public final void onMemberList(boolean z, List<String> list, List<String> list2, PageInfo pageInfo, int i, int i2, int i3, int i4) {
        if (this.host.destroyed) {
            return;
        }
        // The loading flag is reset before the checks, so even a rejected or stale response ends
        // the loading state.
        this.host.memberLoading = false;
        // Only the answer to the latest request is applied
        if (!z || list == null || this.host.memberRequestId != i || i <= this.host.memberLoadedId) {
            return;
        }
        // Recording the id makes a repeat delivery fail the newer-than check. Example: with
        // memberRequestId 5 and memberLoadedId 4, a reply with id 5 is applied, and a second reply
        // with id 5 is then ignored.
        this.host.memberLoadedId = i;
        this.host.memberPageInfo = pageInfo;
        if (this.clearFirst) {
            this.host.memberIdList.clear();
        }
        ArrayList arrayList = new ArrayList();
        for (String str : list) {
            if (!this.host.excludedUserIds.contains(str) && !UserInfoManager.inst().getMyUserInfo().useridx().equals(str)) {
                arrayList.add(str);
            }
        }
        this.host.memberIdList.addAll(arrayList);
        if (this.host.memberAdapter != null) {
            this.host.memberAdapter.notifyDataSetChanged();
        }
        // If nothing is left after filtering, the list view is hidden and the cursor step below is
        // skipped.
        if (this.host.memberIdList.size() <= 0) {
            this.host.memberListView.setVisibility(8);
            return;
        }
        if (this.host.memberListView.getVisibility() != 0) {
            this.host.memberListView.setVisibility(0);
        }
        // After 100 ms the cursor is set back to the current selection end of contentEditText,
        // unless the activity has been destroyed by then.
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                if (MemberListCallback.this.host.destroyed) {
                    return;
                }
                MemberListCallback.this.host.contentEditText.setSelection(MemberListCallback.this.host.contentEditText.getSelectionEnd());
            }
        }, 100L);
    }
}
