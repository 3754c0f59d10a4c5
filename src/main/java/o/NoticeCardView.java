package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.R;

/**
 * One notice card of the notice pop-up (o.BubbleManageTalkFragment): the notice image, and a
 * "do not show again" toggle whose selected state the dialog reads.
 */
public final class NoticeCardView extends FrameLayout {
    public final Views views;

    public NoticeCardView(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.view_main_notice_card, this, true);
        this.views = new Views((ImageView) root.findViewById(R.id.notice_card_image), root.findViewById(R.id.notice_card_no_reshow));
        this.views.noReshowToggle.setOnClickListener(view -> view.setSelected(!view.isSelected()));
    }

    /** Shows the notice's image; a tap on it hands the notice's version to the callback. */
    public final void setData(NoticeData noticeData, NoticeCardClickListener callback) {
        Glide.with(this).load(noticeData.imageUrl).into(this.views.image);
        this.views.image.setOnClickListener(view -> callback.onNoticeClick(noticeData.version));
        this.views.noReshowToggle.setVisibility(noticeData.noReshowVisible ? View.VISIBLE : View.GONE);
    }

    public static final class Views {
        public final ImageView image;
        public final View noReshowToggle;

        Views(ImageView image, View noReshowToggle) {
            this.image = image;
            this.noReshowToggle = noReshowToggle;
        }
    }
}
