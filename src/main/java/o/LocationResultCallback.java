/*
 * Applies a location search result to the picker activity, replacing its location list on success
 * and showing a toast when nothing was found.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;

import java.util.List;

final class LocationResultCallback implements SearchPositionResponseHandler.Callback {
    private MoimLocationPickerActivity activity;

    LocationResultCallback(MoimLocationPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, List<? extends com.soldeno.lysn.moim.domain.Location> locations) {
        // Skip all view updates once the activity is marked destroyed.
        if(activity.destroyed) return;

        activity.loadingView.setVisibility(View.GONE);

        // On failure only the loading view is hidden and earlier results stay.
        if(success) {
            activity.locations.clear();
            // A null list on success leaves the list empty, which triggers the toast below.
            if(locations != null) activity.locations.addAll(locations);
            if(activity.locations.size() == 0) {
                // Cancel any earlier toast so repeated empty searches don't stack messages.
                if(activity.toast != null) activity.toast.cancel();
                activity.toast = Toast.makeText(activity, activity.getString(R.string.search_no_results), Toast.LENGTH_SHORT);
                activity.toast.show();
            }
            MoimLocationPickerActivity.refreshResultCount(activity);

            activity.adapter.notifyDataSetChanged();
            activity.resultList.setVisibility(View.VISIBLE);
            activity.dropdownToggle.setSelected(true);
        }
    }
}
