package core;

import androidx.lifecycle.LiveData;

/**
 * What the banner binding shows and whom it tells about taps: the inner layout, status and action
 * visibility, the content, subtitle, title value and image url, and the divider and action clicks.
 */
public interface BillingController {
    LiveData<Boolean> getInnerLayoutVisible();

    LiveData<String> getContentText();

    LiveData<String> getSubtitle();

    LiveData<String> getImageUrl();

    LiveData<Boolean> getStatusVisible();

    LiveData<Integer> getTitleValue();

    LiveData<Boolean> getActionVisible();

    void onDividerClick();

    void onActionClick();
}
