package o;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class OpenChatItemClickListener implements OpenChatHomeAdapter.OnItemClickListener {
    private OpenChatHomeFragment fragment;

    OpenChatItemClickListener(OpenChatHomeFragment fragment0) {
        super();
        this.fragment = fragment0;
    }

    @Override
    public final void onHashTagClick(HashTagInfo hashTagInfo) {
        if(fragment.listener == null) {
            return;
        }
        fragment.listener.onHashTagClick(hashTagInfo);
    }

    @Override
    public final void onHeaderClick() {
        if(fragment.listener == null) {
            return;
        }
        fragment.listener.onHeaderClick();
    }

    @Override
    public final void onItemClick(OpenChatHomeItemInfo item) {
        if(fragment.listener == null) {
            return;
        }
        fragment.listener.onItemClick(item);
    }

    @Override
    public final void onItemLongClick(OpenChatHomeItemInfo item) {
        if(fragment.listener == null) {
            return;
        }
        fragment.listener.onItemLongClick(item);
    }

    @Override
    public final void onMoreClick() {
        if(fragment.listener == null) {
            return;
        }
        fragment.listener.onMoreClick();
    }
}
