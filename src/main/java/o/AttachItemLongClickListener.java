/*
 * Long-press handler outside selection mode. It builds a menu of open, forward and delete for the
 * item and shows it only when at least one entry remains. Open and forward need an item that is
 * neither expired nor read-only, and delete needs an image or video. Rooms where isDearURoom is
 * true lose forward and delete.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;

final class AttachItemLongClickListener implements AdapterView.OnItemLongClickListener {
    private AttachFileFragment attachFragment;

    AttachItemLongClickListener(AttachFileFragment attachFragment) {
        this.attachFragment = attachFragment;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (this.attachFragment.selectionMode) {
            // Returning false leaves the long press unconsumed in selection mode.
            return false;
        }
        AwsJsonFactory factory = this.attachFragment.adapter.getFactory(position);
        AttachFileFragment fragment = this.attachFragment;
        if (factory != null && !fragment.destroyed) {
            RoomInfo roomInfo = null;
            if (fragment.roomIdx != null) {
                AbstractMap roomMap = RoomManager.getInstance(fragment.getContext()).roomMap;
                if (roomMap != null) {
                    roomInfo = (RoomInfo) roomMap.get(fragment.roomIdx);
                }
            }
            // The room comes from roomMap; without it no menu is shown.
            if (roomInfo != null) {
                MessageDialog dialog = new MessageDialog(fragment.getActivity());
                DialogMenuItem openItem = new DialogMenuItem(fragment.getString(R.string.com_chatbubble_open), false, new AttachOpenListener(fragment, dialog, roomInfo, factory));
                DialogMenuItem forwardItem = new DialogMenuItem(fragment.getString(R.string.filePopup_forward), false, new AttachMenuListener(fragment, dialog, factory));
                DialogMenuItem deleteItem = new DialogMenuItem(fragment.getString(R.string.common_delete), false, new AttachConfirmListener(fragment, dialog, factory));
                ArrayList<DialogMenuItem> arrayList = new ArrayList<>();
                if (!"expired".equals(factory.getThumbUrl()) && !factory.isReadOnly()) {
                    arrayList.add(openItem);
                    arrayList.add(forwardItem);
                }
                if ("image".equals(factory.getType()) || "video".equals(factory.getType())) {
                    arrayList.add(deleteItem);
                }
                if (roomInfo.isDearURoom()) {
                    arrayList.remove(forwardItem);
                    arrayList.remove(deleteItem);
                }
                // Example: an expired, read-only video gets only delete, and in a room where
                // isDearURoom is true that leaves nothing, so no dialog opens.
                if (!arrayList.isEmpty()) {
                    if (dialog.menuAdapter == null) {
                        dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
                    }
                    dialog.menuAdapter.setItems(arrayList);
                    dialog.show();
                }
            }
        }
        // Returning true consumes the long press even when no menu was shown, so no item click
        // follows it.
        return true;
    }
}
