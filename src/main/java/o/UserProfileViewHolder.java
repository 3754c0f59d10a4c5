package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Looks up every child view once at construction so binding does not repeat findViewById. An id
 * missing from the layout leaves its field null.
 */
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
        this.mainLayout = view.findViewById(2131297868);
        this.selectView = view.findViewById(2131299085);
        this.extraView = view.findViewById(2131298887);
        this.titleText = (TextView) view.findViewById(2131298512);
        this.subtitleText = (TextView) view.findViewById(2131298513);
        this.iconImage = (ImageView) view.findViewById(2131297901);
        this.iconOverlay = view.findViewById(2131297902);
    }
}
