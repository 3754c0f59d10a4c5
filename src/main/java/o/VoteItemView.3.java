/*
 * Row view for one vote option, inflated from a layout and filled as either a regular option or a
 * result. setData sets the background and text colors by mode and hides the divider on the first
 * row. It also shows the description, picks a photo or video icon by item type and shows the
 * formatted vote count only for results. setEtcView shows how many options remain and changes only
 * the background, colors and title.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.VoteMessageItemInfo;

public final class VoteItemView extends LinearLayout {

    private TextView titleText;
    private TextView voteCount;
    private View background;
    private View divider;
    private View typeIcon;

    /**
     * Chains to the three-argument constructor with null attributes and style 0, so every
     * constructor inflates and binds the same children.
     */
    public VoteItemView(Context context) {
        this(context, null);
    }

    public VoteItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(com.dearu.bubble.rbw.R.layout.hom_vote_item_view, this, true);
        background = findViewById(com.dearu.bubble.rbw.R.id.background);
        divider = findViewById(com.dearu.bubble.rbw.R.id.init_spinner_divider);
        titleText = (TextView) findViewById(com.dearu.bubble.rbw.R.id.titleText);
        typeIcon = findViewById(com.dearu.bubble.rbw.R.id.vote_item_view_type_icon);
        voteCount = (TextView) findViewById(com.dearu.bubble.rbw.R.id.voteCount);
    }

    /**
     * Both fill methods call this, so a reused row does not keep the other mode's colors.
     */
    private void applyColors(boolean isResult) {
        if(isResult) {
            this.titleText.setTextColor(0xFF1E3CA0);
            this.voteCount.setTextColor(0xB31E3CA0);
        } else {
            this.titleText.setTextColor(0x80000000);
            this.voteCount.setTextColor(0xB3000000);
        }
    }

    public final void setData(VoteMessageItemInfo item, int position, boolean isResult) {
        // Returns with no change, so a reused row keeps whatever it showed before.
        if (getContext() == null || item == null) {
            return;
        }

        if (isResult) {
            this.background.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.shape_announce_vote_result_item_background);
        } else {
            this.background.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.shape_announce_vote_item_background);
        }
        applyColors(isResult);

        if (position == 0) {
            this.divider.setVisibility(View.GONE);
        } else {
            this.divider.setVisibility(View.VISIBLE);
        }

        String desc = item.getDescription(getContext());
        this.titleText.setText(desc);

        // Types 0 and below hide the icon; types 1 and 2 use photo icons and other positive types
        // use video icons, each in a result and a regular variant. Example: type 3 in result mode
        // shows ic_vote_video_02.
        if (item.getItemType() > 0) {
            this.typeIcon.setVisibility(View.VISIBLE);
            if ((item.getItemType() == 1) || (item.getItemType() == 2)) {
                if (isResult) {
                    this.typeIcon.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.ic_vote_photo_02);
                } else {
                    this.typeIcon.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.ic_vote_photo_01);
                }
            } else {
                if (isResult) {
                    this.typeIcon.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.ic_vote_video_02);
                } else {
                    this.typeIcon.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.ic_vote_video_01);
                }
            }
        } else {
            this.typeIcon.setVisibility(View.GONE);
        }

        if (isResult) {
            this.voteCount.setVisibility(View.VISIBLE);

            // The string resource is used as a format pattern, with the vote number as its one
            // argument.
            String count = String.format(this.getContext().getString(com.dearu.bubble.rbw.R.string.count_order_vote), item.getVoteNumber());
            this.voteCount.setText(count);
        } else {
            this.voteCount.setVisibility(View.GONE);
        }
    }

    /**
     * Divider, type icon and vote count visibility stay as they were, keeping the state from any
     * earlier setData on this view.
     */
    public final void setEtcView(int remains, boolean isResult) {
        if(isResult) {
            this.background.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.shape_announce_vote_result_item_background);
        } else {
            this.background.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.shape_announce_vote_item_background);
        }
        applyColors(isResult);

        String fmt = String.format(this.getContext().getString(com.dearu.bubble.rbw.R.string.vote_etc), remains);
        this.titleText.setText(fmt);
    }
}
