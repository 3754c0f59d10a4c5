/*
 * Adapts a list of media folders, each a list of MultiPhotoInfo entries, to folder rows for an
 * AdapterView. getView describes each folder by its first entry: that entry's type picks the video
 * badge and the MediaStore collection used for the thumbnail URI, its bucketName becomes the
 * label, and the folder size becomes the count. Thumbnail size and placeholder values are read
 * once in the constructor and reused for every row.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;

import java.util.ArrayList;

public final class FolderListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Each inner list is one folder; getView reads element 0, so every inner list must be
     * non-empty.
     */
    ArrayList<ArrayList<MultiPhotoInfo>> folders;
    private int placeholderColor = 0;
    private int thumbHeight = 0;
    private int thumbWidth = 0;

    public FolderListAdapter(Context context2, ArrayList<ArrayList<MultiPhotoInfo>> arrayList) {
        this.context = context2;
        this.folders = arrayList;
        // Width and height come from two different dimension resources; both are passed to the
        // corner options in getView.
        this.thumbWidth = this.context.getResources().getDimensionPixelSize(R.dimen.invite_folder_item_thumb_size);
        this.thumbHeight = this.context.getResources().getDimensionPixelSize(R.dimen.common_square_image_radius);
        this.placeholderColor = 436207616;
    }

    @Override
    public final int getCount() {
        // A null folder list yields zero rows instead of throwing.
        ArrayList<ArrayList<MultiPhotoInfo>> arrayList = this.folders;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final Object getItem(int i) {
        // Always null, and getItemId returns 0 for every row, so row identity is not available
        // through these methods.
        return null;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflation happens only when no recycled view is supplied; every view below is then
            // updated, so a recycled row shows the current folder's values.
            view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.layout_invite_folder_item_1, (ViewGroup) null);
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.folder_thumb_iv);
        TextView textView = (TextView) view.findViewById(R.id.folder_name_tv);
        TextView textView2 = (TextView) view.findViewById(R.id.count_tv);
        View videoIconContainerRl = view.findViewById(R.id.video_icon_container_rl);
        // mediaType 1 marks a video; any other value is treated as an image.
        if (this.folders.get(i).get(0).mediaType == 1) {
            videoIconContainerRl.setVisibility(View.VISIBLE);
        } else {
            videoIconContainerRl.setVisibility(View.GONE);
        }
        // The URI is the matching collection's content URI with the entry id appended, e.g. a
        // video with id 42 gives the video collection URI followed by /42.
        Glide.with(view).load(this.folders.get(i).get(0).mediaType == 1 ? Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(this.folders.get(i).get(0).id)) : Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(this.folders.get(i).get(0).id))).apply(ProfileImageLoader.cornerOptions(this.thumbWidth, this.thumbHeight, this.placeholderColor, R.drawable.place_holder_image_folder_thumb_item).decode(Bitmap.class)).into(imageView);
        textView.setText(this.folders.get(i).get(0).bucketName);
        // The count is the number of entries in the folder, passed through UrlInfo.formatCount
        // before display.
        textView2.setText(String.valueOf(UrlInfo.formatCount(Integer.valueOf(this.folders.get(i).size()))));
        return view;
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        ImageView imageView = (ImageView) view.findViewById(R.id.folder_thumb_iv);
        // Clears any Glide load still targeting the thumbnail before delegating to the default
        // drop-down view.
        Glide.with(view).clear(imageView);
        return super.getDropDownView(i, view, viewGroup);
    }

    @Override
    public final long getItemId(int i) {
        return 0;
    }
}
