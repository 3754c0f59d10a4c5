/*
 * Grid tap handler. In selection mode a tap toggles the item in selectedPositions and refreshes
 * the cell numbers and action buttons. Outside selection mode, an image, video or audio item opens
 * its detail screen through openDetail.
 */
package o;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.dearu.bubble.rbw.R;

final class AttachItemClickListener implements AdapterView.OnItemClickListener {
    private AttachFileFragment attachFragment;

    AttachItemClickListener(AttachFileFragment attachFragment) {
        this.attachFragment = attachFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Positions at or past the item count, such as footer taps, are ignored.
        if (this.attachFragment.adapter.getCount() > position) {
            AwsJsonFactory factory = this.attachFragment.adapter.getFactory(position);
            if (factory != null) {
                if (this.attachFragment.selectionMode) {
                    // Read-only items can't be selected; a toast shows unsupported_feature and the
                    // selection stays as it was.
                    if (factory.isReadOnly()) {
                        AppUtils.showToast(this.attachFragment.getActivity(), this.attachFragment.getString(R.string.unsupported_feature), Toast.LENGTH_SHORT);
                        return;
                    }
                    if (this.attachFragment.selectedPositions != null) {
                        if (this.attachFragment.selectedPositions.contains(position)) {
                            // Boxed, so this removes the value position instead of the element at index
                            // position.
                            this.attachFragment.selectedPositions.remove(Integer.valueOf(position));
                        } else {
                            this.attachFragment.selectedPositions.add(position);
                        }
                        // Redraws every cell, because removing one pick renumbers the later ones;
                        // with [5, 2, 8], removing 2 makes position 8 show 2.
                        this.attachFragment.adapter.notifyDataSetChanged();
                    }
                    this.attachFragment.updateActionButtons();
                } else if ("image".equals(factory.getType()) || "video".equals(factory.getType()) || "audio".equals(factory.getType())) {
                    AttachFileFragment.openDetail(this.attachFragment, factory);
                }
            }
        }
    }
}
