/*
 * Finds the child views of a user profile row by id once, at construction, and keeps them in
 * public fields so binding needs no repeated findViewById calls.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class UserProfileViewHolder extends RecyclerView.ViewHolder {
    public View mainLayout;
    public View selectView;
    public View extraView;
    public TextView titleText;
    public TextView subtitleText;
    public ImageView iconImage;
    public View iconOverlay;

    public UserProfileViewHolder(View view) {
        super(view);
        this.mainLayout = view.findViewById(R.id.main_layout);
        this.selectView = view.findViewById(R.id.image_menu_view);
        this.extraView = view.findViewById(R.id.extra_view);
        // An id absent from the layout leaves its field null, since casting a null lookup
        // succeeds.
        this.titleText = (TextView) view.findViewById(R.id.user_profile_view_holder_title_text);
        this.subtitleText = (TextView) view.findViewById(R.id.subtitle_text);
        this.iconImage = (ImageView) view.findViewById(R.id.icon_image);
        this.iconOverlay = view.findViewById(R.id.icon_overlay);
    }
}
