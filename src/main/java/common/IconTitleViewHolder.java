/*
 * Holds a row view together with its title, icon and subtitle views, each found once by id when
 * constructed, so later binding needs no lookups.
 */
package common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.R;

public final class IconTitleViewHolder {

    public View itemView;
    TextView title;
    ImageView icon;
    TextView subtitle;

    public IconTitleViewHolder(View view) {
        itemView = view;
        View findViewById = this.itemView.findViewById(R.id.title);
        title = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.icon);
        icon = (ImageView) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.subTitle);
        subtitle = (TextView) findViewById3;
    }
}
