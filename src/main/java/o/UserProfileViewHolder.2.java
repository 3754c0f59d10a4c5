/*
 * Holds the child views of one user-list row, looking each one up once when the holder is created
 * so binding code can use the public fields directly. findViewById returns null for ids that are
 * not in the inflated layout, so a field can be null when a row layout lacks that view.
 * RecyclerView reuses each holder for many rows.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.R;

public final class UserProfileViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public View selectButton;
    public View nameArea;
    public ImageView profileImage;
    public TextView nameText;
    public TextView idxText;
    public TextView roleText;
    public TextView statusText;
    public View menuButton;
    public View moreButton;
    public View badges;
    public TextView subText;
    public TextView countText;
    public View buttonArea;

    /**
     * The casts to ImageView and TextView throw ClassCastException if the layout uses another view
     * type at those ids.
     */
    public UserProfileViewHolder(View view) {
        super(view);
        this.rootView = view;
        this.selectButton = view.findViewById(R.id.select_btn);
        this.nameArea = view.findViewById(R.id.name_area);
        this.profileImage = (ImageView) view.findViewById(R.id.profile_image);
        this.nameText = (TextView) view.findViewById(R.id.name_text);
        this.idxText = (TextView) view.findViewById(R.id.idx_text);
        this.roleText = (TextView) view.findViewById(R.id.role_text);
        this.statusText = (TextView) view.findViewById(R.id.status_text);
        this.menuButton = view.findViewById(R.id.menu_btn);
        this.moreButton = view.findViewById(R.id.more_btn);
        this.badges = view.findViewById(R.id.badges);
        this.subText = (TextView) view.findViewById(R.id.sub_text);
        // Looked up by a raw numeric resource id instead of an R constant, so it resolves only
        // when that value is an id present in this layout.
        this.countText = (TextView) view.findViewById(2131298626);
        this.buttonArea = view.findViewById(R.id.btn_area);
    }
}
