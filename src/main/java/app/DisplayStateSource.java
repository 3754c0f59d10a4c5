/*
 * Exposes a screen's display state as LiveData streams: loading, empty and error flags, title,
 * subtitle, description, notice, footer and error texts, labels and enabled flags for two buttons,
 * and visibility flags, plus refresh() to ask for new values.
 */
package app;

import androidx.lifecycle.LiveData;

public interface DisplayStateSource {
    LiveData<Boolean> isLoading();

    LiveData<String> titleText();

    LiveData<Boolean> isEmpty();

    LiveData<String> subtitleText();

    LiveData<Boolean> isError();

    LiveData<Boolean> isTitleVisible();

    LiveData<Boolean> isSubtitleVisible();

    LiveData<String> descriptionText();

    LiveData<Boolean> isDescriptionVisible();

    LiveData<String> primaryButtonText();

    LiveData<Boolean> isPrimaryButtonEnabled();

    LiveData<String> secondaryButtonText();

    LiveData<Boolean> isSecondaryButtonEnabled();

    LiveData<Boolean> isNoticeVisible();

    LiveData<Boolean> isFooterVisible();

    void refresh();

    LiveData<String> noticeText();

    LiveData<String> footerText();

    LiveData<String> errorText();
}
