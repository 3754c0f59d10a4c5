package o;

import androidx.lifecycle.LiveData;

/**
 * State and actions of the notice pop-up dialog (o.BubbleManageTalkFragment): one pop-up at a
 * time, marked read or hidden as the user moves on.
 */
public interface NoticeViewModel {
    void setListener(ActionCallback listener);

    void moveToNext(boolean noLongerAllow);

    void markAllRead();

    void selectVersion(long version);

    LiveData<NoticeData> getNoticeEvents();

    LiveData getVisibility();
}
