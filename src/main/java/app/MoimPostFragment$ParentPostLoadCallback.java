package app;

import android.widget.Toast;
import java.util.Date;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;
import o.AppUtils;

final class MoimPostFragment$ParentPostLoadCallback implements MoimManager.ResponseCallback {
    private MoimPostFragment info;

    MoimPostFragment$ParentPostLoadCallback(final MoimPostFragment info) {
        this.info = info;
    }

    @Override
    public final void onResult(final boolean b, final MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (this.info.destroyed) {
            return;
        }
        if (b && moimBaseResponse != null && moimBaseResponse.getErrorCode() == 0) {
            final PostItem albumItem = moimBaseResponse.getData().albumItem;
            // With no album item, the read time is not saved either, so a later load still treats
            // the album as unread.
            if (albumItem == null) {
                return;
            }
            // The read time kept is MoimAlbumPrefs.currentTime() formatted with
            // ChatRepository.getDateTimeFormat(), not a time from the response.
            o.MoimAlbumPrefs.getInstance().saveLastReadTime(this.info.getContext(), this.info.moimId, ChatRepository.Companion.getInstance().getDateTimeFormat().format(new Date(o.MoimAlbumPrefs.currentTime())));
            // The read time is saved before the item is applied, so any code that runs while the
            // item is applied already sees the new time.
            MoimPostFragment.applyAlbumItem(this.info, albumItem);
            return;
        }
        // A null response carries no code, so a transport failure shows no toast.
        if (moimBaseResponse != null) {
            // Only 2070089, 2070087 and 2030087 reach the toast, and every other code returns
            // here.
            if (moimBaseResponse.getErrorCode() != 2070089) {
                if (moimBaseResponse.getErrorCode() != 2070087) {
                    if (moimBaseResponse.getErrorCode() != 2030087) {
                        return;
                    }
                }
            }
            final String string = this.info.getString(R.string.moim_comment_post_deleted);
            AppUtils.showToast(this.info.getContext(), string, Toast.LENGTH_SHORT);
        }
    }
}
