/*
 * Renders one moim row, identified by moimIdx, entirely from the shared MoimCache rather than from
 * data passed in. setView stores the id and, when the cache holds an entry, loads the thumbnail,
 * toggles the badge, sets the name style and calls setDim. setDim either greys the row as blocked
 * or left, or restores normal colours and re-evaluates the new-post icon through setNewIcon.
 * Clicks and long clicks are debounced and report moimIdx to the registered callback.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.AbstractMap;
import java.util.List;
import com.bumptech.glide.RequestManager;

public final class MoimListItemView extends RelativeLayout {
    /**
     * Receives click and long-click events; while null, clicks do nothing beyond the checks below.
     */
    OpenChatDefaultImageItem.Callback callback;
    private View.OnClickListener clickListener;
    private View container;
    private View.OnLongClickListener longClickListener;
    public long moimIdx;
    private TextView nameText;
    private View newIconView;
    private TextView statusText;
    private ImageView thumbnail;
    private View badgeView;

    public final void setIOnMoimListItemCallBack(OpenChatDefaultImageItem.Callback callback) {
        this.callback = callback;
    }

    public MoimListItemView(Context context) {
        super(context);
        MoimListItemView self = this;
        this.clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Skips clicks when the context is gone or AppUtils.debounceClick rejects them;
                // isBlocked(true) then stops the click for a missing cache entry, and for a
                // blocked moim also shows the block dialog.
                if (self.getContext() != null && AppUtils.debounceClick()) {
                    if (self.isBlocked(true)) {
                        return;
                    }
                    MoimListItemView itemView = self;
                    OpenChatDefaultImageItem.Callback callback = itemView.callback;
                    if (callback != null) {
                        callback.onItemClick(itemView.moimIdx);
                    }
                }
            }
        };
        this.longClickListener = new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                // A rejected long click is still consumed by returning true; false is returned
                // only when no callback is set.
                if (self.getContext() == null || !AppUtils.debounceClick()) {
                    return true;
                }
                MoimListItemView itemView = self;
                OpenChatDefaultImageItem.Callback callback = itemView.callback;
                if (callback != null) {
                    callback.onItemLongClick(itemView.moimIdx);
                    return true;
                }
                return false;
            }
        };
        LayoutInflater.from(context).inflate(R.layout.panel_moim_item, this, true);
        this.container = findViewById(R.id.container_rl);
        this.thumbnail = (ImageView) findViewById(2131296908);
        this.badgeView = findViewById(R.id.badge_container_rl);
        this.nameText = (TextView) findViewById(2131298541);
        this.newIconView = findViewById(R.id.new_iv);
        this.statusText = (TextView) findViewById(R.id.status_tv);
        this.container.setOnClickListener(this.clickListener);
        this.container.setOnLongClickListener(this.longClickListener);
        // Badge starts GONE and status INVISIBLE, so the status still reserves layout space until
        // setDim shows it.
        this.badgeView.setVisibility(8);
        this.statusText.setVisibility(4);
    }

    public final void setView(long moimIdx2) {
        // When the cache has no entry for the id, only moimIdx changes and the views keep their
        // current content.
        if (getContext() != null) {
            this.moimIdx = moimIdx2;
            MoimInfo info = MoimCache.Companion.getInstance().moimInfoMap.get(this.moimIdx);
            if (info != null) {
                setThumbnail(info);
                setBadge(info);
                if (info.getName() != null) {
                    this.nameText.setText(info.getName());
                    if (hasBadge(info)) {
                        // Typeface style 1 is bold and 0 normal; badged and fan-club moims get
                        // bold names, all others normal.
                        this.nameText.setTypeface(null, 1);
                    } else if (info.isFanClub()) {
                        this.nameText.setTypeface(null, 1);
                    } else {
                        this.nameText.setTypeface(null, 0);
                    }
                }
                setDim();
            }
        }
    }

    private static boolean hasBadge(MoimInfo moimInfo) {
        List<BadgeInfo> badgeInfo = moimInfo.getBadgeInfo();
        // True only when the first badge has type 1; later badges are not checked.
        return badgeInfo != null && badgeInfo.size() != 0 && badgeInfo.get(0).getBadgeType() == 1;
    }

    public final void setThumbnail(MoimInfo moimInfo) {
        String moimProfileThumbImg = moimInfo.getMoimProfileThumbImg();
        // A null or empty image name clears any pending Glide load and shows the placeholder
        // drawable.
        if (moimProfileThumbImg == null || moimProfileThumbImg.length() <= 0) {
            RequestManager requestManager = (RequestManager) Glide.with(this);
            requestManager.clear(this.thumbnail);
            this.thumbnail.setImageResource(R.drawable.place_holder_moim_list_item);
            return;
        }
        String thumbnailUrl = MoimUtil.getThumbnailUrl(getContext(), moimProfileThumbImg);
        float dimensionPixelSize = (float) getResources().getDimensionPixelSize(R.dimen.moim_item_thumbnail_size);
        float dimensionPixelSize2 = (float) getResources().getDimensionPixelSize(R.dimen.common_square_image_radius);
        getResources();
        ((RequestManager) Glide.with(this)).load(thumbnailUrl).apply(ImageOptions.create(dimensionPixelSize, dimensionPixelSize2, 436207616, R.drawable.place_holder_moim_list_item)).into(this.thumbnail);
    }

    public final void setBadge(MoimInfo moimInfo) {
        if (hasBadge(moimInfo)) {
            this.badgeView.setVisibility(0);
        } else {
            this.badgeView.setVisibility(8);
        }
    }

    public final void setNewIcon() {
        MoimInfo info = MoimCache.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        if (info != null) {
            // The last-read map is keyed by moim id with times stored as strings; both times are
            // parsed with Long.valueOf, e.g. a post at 1000 with last read 900 shows the icon if
            // under three days old, while last read 1000 hides it.
            AbstractMap lastReadTimeMap = MoimUtil.getInstance().getLastReadTimeMap(getContext());
            // Shown only for a post newer than the last read one and at most three days old.
            if (((lastReadTimeMap != null && lastReadTimeMap.containsKey(info.getMoimIdx()) && (info.getRecentPostd() == null || Long.valueOf(info.getRecentPostd()).longValue() <= Long.valueOf((String) lastReadTimeMap.get(Long.valueOf(info.getMoimIdx()))).longValue())) || info.getRecentPostd() == null || MoimUtil.currentTime() - Long.valueOf(info.getRecentPostd()).longValue() > 259200000L)) {
                this.newIconView.setVisibility(8);
            } else {
                this.newIconView.setVisibility(0);
            }
        }
    }

    public final void setDim() {
        boolean isBlocked = isBlocked(false);
        MoimCache.Companion companion = MoimCache.Companion;
        // A moim counts as left when its id is in leftMoimIdxSet or its cached relation status is
        // "leave".
        boolean isLeft = true;
        if (!companion.getInstance().leftMoimIdxSet.contains(this.moimIdx)) {
            MoimInfo info = companion.getInstance().moimInfoMap.get(this.moimIdx);
            if (info == null || !"leave".equals(info.getRelationStatus())) {
                isLeft = false;
            }
        }
        // Normal state clears the tint, resets the name colour, uses the first badge background,
        // hides the status and re-evaluates the new-post icon.
        if (!isBlocked && !isLeft) {
            this.thumbnail.setColorFilter(getResources().getColor(android.R.color.transparent));
            TextView nameView = this.nameText;
            getResources();
            nameView.setTextColor(-16777216);
            this.badgeView.setBackgroundResource(R.drawable.ic_comm_official_01);
            this.statusText.setVisibility(4);
            setNewIcon();
            return;
        }
        ImageView thumbnailView = this.thumbnail;
        getResources();
        // Dimmed state tints the thumbnail and fades the name and status text; the new-post icon
        // is always hidden here.
        thumbnailView.setColorFilter(-1711276033);
        TextView nameView = this.nameText;
        getResources();
        nameView.setTextColor(1291845632);
        TextView statusView = this.statusText;
        getResources();
        statusView.setTextColor(1291845632);
        this.statusText.setVisibility(0);
        // Blocked takes precedence over left when choosing the status message.
        if (isBlocked) {
            this.statusText.setText(getContext().getString(R.string.noti_block_moim_title));
        } else {
            this.statusText.setText(getContext().getString(R.string.noti_leave_moim_title));
        }
        this.badgeView.setBackgroundResource(R.drawable.ic_comm_official_02);
        this.newIconView.setVisibility(8);
    }

    /**
     * Returns true for a missing cache entry or a blocked moim; only a blocked moim with z true
     * shows BlockedMoimDialog.
     */
    public final boolean isBlocked(boolean z) {
        MoimInfo info = MoimCache.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        if (info == null) {
            return true;
        }
        if (!info.isBlock()) {
            return false;
        }
        if (z) {
            BlockedMoimDialog.show(getContext(), null);
        }
        return true;
    }
}
