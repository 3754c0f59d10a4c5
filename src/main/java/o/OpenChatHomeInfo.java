/*
 * Compact file row that collects post items and shows the first one's file icon, its name and,
 * optionally, its size, with a count of how many more were added. setData grows the list and
 * redraws from its first entry, while setFileView sets name, size and count straight from its
 * arguments without touching the list or the icon.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

public final class OpenChatHomeInfo extends LinearLayout {
    private TextView countText;
    private TextView fileNameText;
    private TextView fileSizeText;
    private View iconView;
    /**
     * Items added through setData, kept in insertion order and unique by attach key. This class
     * never clears the list, so a reused view keeps accumulating.
     */
    private ArrayList<PostItem> items = new ArrayList<>();
    private Context context;

    public OpenChatHomeInfo(Context context) {
        this(context, null);
    }

    public OpenChatHomeInfo(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public OpenChatHomeInfo(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(2131493332, this);
        this.fileNameText = (TextView) inflate.findViewById(R.id.txtFileName);
        this.fileSizeText = (TextView) inflate.findViewById(R.id.txtFileSize);
        this.countText = (TextView) inflate.findViewById(R.id.txtFileCount);
        this.iconView = inflate.findViewById(R.id.iconFile);
    }

    public final void setData(PostItem postItem, boolean showFileSize) {
        int iconRes;
        // An item whose attach key matches one already held returns at once without redrawing, so
        // repeated calls with the same item leave the view unchanged.
        for (int index = 0; index < this.items.size(); index++) {
            if (this.items.get(index).getAttachKey().equals(postItem.getAttachKey())) {
                return;
            }
        }
        this.items.add(postItem);
        ArrayList<PostItem> arrayList = this.items;
        if (arrayList != null && arrayList.size() != 0) {
            // The display always follows the first item; later additions only raise the count. For
            // example, adding A, B and C leaves A's name and icon and a count built from 2.
            PostItem firstItem = this.items.get(0);
            String fileName = firstItem.getFileName();
            FileTypeUtils.getInstance();
            // Any category code outside 0–4 falls to the generic file drawable.
            switch (FileTypeUtils.read(fileName)) {
                case 0:
                    iconRes = R.drawable.ic_comm_file_photo;
                    break;
                case 1:
                    iconRes = R.drawable.ic_comm_file_video;
                    break;
                case 2:
                    iconRes = R.drawable.ic_comm_file_voice;
                    break;
                case 3:
                    iconRes = R.drawable.ic_comm_file_doc;
                    break;
                case 4:
                    iconRes = R.drawable.ic_comm_file_zip;
                    break;
                default:
                    iconRes = R.drawable.ic_comm_file_etc;
                    break;
            }
            this.iconView.setBackgroundResource(iconRes);
            updateCountText(this.items.size());
            this.fileNameText.setText(fileName);
            // With showFileSize false the size view is collapsed, so the first item's size is not
            // shown.
            if (showFileSize) {
                TextView textView = this.fileSizeText;
                FileTypeUtils.getInstance();
                textView.setText(FileTypeUtils.formatFileSize(firstItem.getFileSize()));
                this.fileSizeText.setVisibility(0);
                return;
            }
            this.fileSizeText.setVisibility(8);
        }
    }

    public final void setFileView(PostItem postItem, int count) {
        this.fileNameText.setText(postItem.getFileName());
        TextView textView = this.fileSizeText;
        FileTypeUtils.getInstance();
        // The size text is set but its visibility is not changed, so a view collapsed by an
        // earlier setData call stays hidden.
        textView.setText(FileTypeUtils.formatFileSize(postItem.getFileSize()));
        updateCountText(count);
    }

    /**
     * Counts above one fill the format string with count minus one, so 4 shows 3; a count of one
     * or less collapses the view.
     */
    private void updateCountText(int count) {
        if (count > 1) {
            this.countText.setText(String.format(getContext().getString(2131755539), Integer.valueOf(count - 1)));
            this.countText.setVisibility(0);
            return;
        }
        this.countText.setVisibility(8);
    }
}
