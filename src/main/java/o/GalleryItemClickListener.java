package o;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Opens the multi-select fragment for the tapped album. Position 0 is the all-items list.
 */
final class GalleryItemClickListener implements AdapterView.OnItemClickListener {
    final MediaPickerActivity activity;

    GalleryItemClickListener(MediaPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A fragment already registered under this tag is reused instead of creating a second one.
        MultiPhotoSelectFragment multiPhotoSelectFragment = (MultiPhotoSelectFragment) this.activity.getSupportFragmentManager().findFragmentByTag("multiPhotoSelectFragment");
        if (multiPhotoSelectFragment == null) {
            multiPhotoSelectFragment = new MultiPhotoSelectFragment();
        }
        // Clicks with no albums loaded, or with a position past the end, do nothing.
        if (this.activity.albums != null && this.activity.albums.size() != 0 && this.activity.albums.size() > position) {
            int j = 0;
            while (j < ((ArrayList) this.activity.albums.get(position)).size() && ((ArrayList) this.activity.albums.get(position)).size() > j) {
                boolean selected = ((MultiPhotoInfo) ((ArrayList) this.activity.albums.get(position)).get(j)).warningShown;
                ((MultiPhotoInfo) ((ArrayList) this.activity.albums.get(position)).get(j)).warningShown = false;
                j++;
            }
            // The fragment works on the activity's own album list, so changes to the items show in
            // both.
            multiPhotoSelectFragment.items = (ArrayList) this.activity.albums.get(position);
            multiPhotoSelectFragment.maxSelectCount = this.activity.maxSelectCount;
            multiPhotoSelectFragment.selectionMode = this.activity.selectionMode;
            multiPhotoSelectFragment.pickMode = this.activity.pickMode;
            multiPhotoSelectFragment.mediaType = this.activity.mediaType;
            multiPhotoSelectFragment.pickOption = this.activity.pickOption;
            // limitSelection is only ever switched on here, so a reused fragment keeps a true
            // value.
            if (this.activity.limitSelection) {
                multiPhotoSelectFragment.limitSelection = true;
            }
            multiPhotoSelectFragment.selectionListener = new MultiPhotoSelectListener(this);
            MediaPickerActivity.showFragment(this.activity, multiPhotoSelectFragment, "multiPhotoSelectFragment");
        }
    }
}
