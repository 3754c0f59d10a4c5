package app;

import androidx.lifecycle.LiveData;

/**
 * What the detail binding shows and whom it tells about the tap: the status, title, subtitle, summary,
 * pick info, bubble type, note and footer texts, the visibility of its rows, frame and panel, and the
 * action click.
 */
public interface DetailViewModel {
    LiveData<String> getTitle();

    LiveData<String> getSubtitle();

    LiveData<String> getSummary();

    LiveData<String> getStatus();

    LiveData<String> getPickInfos();

    LiveData<String> getBubbleType();

    LiveData<String> getNote();

    LiveData<String> getFooter();

    LiveData<Boolean> isRow5Visible();

    LiveData<Boolean> isRow7Visible();

    LiveData<Boolean> isRow9Visible();

    LiveData<Boolean> isRow11Visible();

    LiveData<Boolean> isRow13Visible();

    LiveData<Boolean> isRow15Visible();

    LiveData<Boolean> isRow17Visible();

    LiveData<Boolean> isFrameHidden();

    LiveData<Boolean> isPanelVisible();

    void onActionClick();
}
