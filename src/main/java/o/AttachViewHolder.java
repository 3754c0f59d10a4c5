/*
 * Holds three LinearLayouts looked up by id in an item view and reports on their combined
 * visibility: isHidden needs all three GONE, and isVisible needs any one VISIBLE.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.LinearLayout;

public final class AttachViewHolder {
    public int viewType;
    public LinearLayout firstLayout;
    public LinearLayout secondLayout;
    public LinearLayout thirdLayout;

    public static final class AccessMarker {
        private AccessMarker() {
            super();
        }

        public AccessMarker(byte marker) {
            this();
        }
    }

    static {
        new AccessMarker(((byte)0));
    }

    /**
     * Each view found is cast to LinearLayout, so another view type under these ids throws
     * ClassCastException; a missing id leaves the field null.
     */
    public AttachViewHolder(View itemView) {
        super();
        View firstView = itemView.findViewById(R.id.first_view);
        this.firstLayout = ((LinearLayout)firstView);
        View secondView = itemView.findViewById(R.id.second_view);
        this.secondLayout = ((LinearLayout)secondView);
        View thirdView = itemView.findViewById(R.id.third_view);
        this.thirdLayout = ((LinearLayout)thirdView);
    }

    public final boolean isHidden() {
        return this.firstLayout.getVisibility() == View.GONE && this.secondLayout.getVisibility() == View.GONE && this.thirdLayout.getVisibility() == View.GONE;
    }

    /**
     * When the layouts are INVISIBLE rather than GONE, both this and isHidden return false.
     */
    public final boolean isVisible() {
        return this.firstLayout.getVisibility() == View.VISIBLE || this.secondLayout.getVisibility() == View.VISIBLE || this.thirdLayout.getVisibility() == View.VISIBLE;
    }
}
