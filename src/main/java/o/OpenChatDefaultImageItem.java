/*
 * Base list row for a moim. It inflates a fixed layout, looks up a MoimInfo by index in
 * MoimRepository, and fills the thumbnail, badge, post count, status and dim state. Name content,
 * status and extra content are left to subclasses through three abstract hooks. setView stores the
 * index and search word, then bindInfo runs the setters in a fixed order, so later steps such as
 * setDim can override visibility that earlier steps set. Clicks re-read the repository through
 * isBlocked before passing the index to a Callback, and warningShown decides whether the block
 * flag counts at all.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.bumptech.glide.RequestManager;

public abstract class OpenChatDefaultImageItem extends RelativeLayout {
    public View contentView;
    public View contentArea;
    public ImageView favoriteButton;
    public TextView nameText;
    public TextView statusText;
    public TextView postCountText;
    public View newIconView;
    public View extraView;
    /**
     * Repository key of the bound moim. The lookups in setView, isBlocked and isLeft, and both
     * listeners, all use it, so setView must set it before a click can resolve anything.
     */
    public long moimIdx;
    Callback callback;
    /**
     * Stays null until setView passes one; highlightKeyword compiles it as the pattern.
     */
    String searchWord = null;
    private View badgeView;
    private ImageView thumbnail;
    private View highlightView;
    /**
     * When false, isBlocked ignores the moim's block flag, so blocked rows are neither dimmed as
     * blocked nor stopped on click; only setCheckBlockStatus changes it.
     */
    private boolean warningShown = true;
    /**
     * Returns true, consuming the press, when the context is gone or the debounce rejects it.
     * Returns false only when no callback is set, letting the press fall through.
     */
    View.OnLongClickListener longClickListener = new View.OnLongClickListener() {

        @Override
        public final boolean onLongClick(View view) {
            if (OpenChatDefaultImageItem.this.getContext() != null && AppUtils.debounceClick()) {
                OpenChatDefaultImageItem openChatDefaultImageItem = OpenChatDefaultImageItem.this;
                Callback callback = openChatDefaultImageItem.callback;
                if (callback != null) {
                    callback.onItemLongClick(openChatDefaultImageItem.moimIdx);
                    return true;
                }
                return false;
            }
            return true;
        }
    };
    private OnClickListener clickListener = new OnClickListener() {

        @Override
        public final void onClick(View view) {
            if (OpenChatDefaultImageItem.this.getContext() != null && AppUtils.debounceClick()) {
                // isBlocked(true) shows the blocked dialog itself, so a blocked row shows the
                // alert and never reaches onItemClick.
                if (!OpenChatDefaultImageItem.this.isBlocked(true)) {
                    OpenChatDefaultImageItem openChatDefaultImageItem = OpenChatDefaultImageItem.this;
                    Callback callback = openChatDefaultImageItem.callback;
                    if (callback != null) {
                        callback.onItemClick(openChatDefaultImageItem.moimIdx);
                    }
                }
            }
        }
    };

    /**
     * Subclass hooks called from bindInfo. bindExtra runs after extraView has been hidden, so it
     * must show that view itself if it has content.
     */
    abstract void bindExtra(MoimInfo moimInfo);

    abstract void bindStatus(MoimInfo moimInfo);

    abstract void setContents(MoimInfo moimInfo);

    public OpenChatDefaultImageItem(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(2131493297, this, true);
        this.contentView = findViewById(R.id.contentView);
        this.contentArea = findViewById(R.id.contentArea);
        this.favoriteButton = (ImageView) findViewById(R.id.imgFavorite);
        this.thumbnail = (ImageView) findViewById(R.id.imgThumbNail);
        this.badgeView = findViewById(R.id.officialBadge);
        this.highlightView = findViewById(R.id.highlightView);
        this.nameText = (TextView) findViewById(R.id.txtName);
        this.statusText = (TextView) findViewById(R.id.txtStatus);
        this.postCountText = (TextView) findViewById(R.id.txtPostCount);
        this.newIconView = findViewById(R.id.imgNewIcon);
        this.extraView = findViewById(R.id.extraContentView);
        this.contentView.setOnClickListener(this.clickListener);
        // Badge, favorite and status start hidden; setBadge and setDim later show them per moim.
        this.badgeView.setVisibility(8);
        this.favoriteButton.setVisibility(8);
        this.statusText.setVisibility(8);
    }

    public void setIOnMoimListItemCallBack(Callback callback) {
        this.callback = callback;
    }

    /**
     * Only onItemClick must be implemented; the other hooks do nothing by default, and this class
     * invokes only onItemClick and onItemLongClick.
     */
    public static abstract class Callback {
        public abstract void onItemClick(long moimIdx);

        public void onItemMore(long moimIdx) {
        }

        public void onItemDetail(long moimIdx) {
        }

        public void onItemLongClick(long moimIdx) {
        }

        public void onJoinClick(long moimIdx) {
        }
    }

    public void setView(long moimIdx) {
        setView(moimIdx, false, null);
    }

    /**
     * If the repository has no entry for the index, nothing is rebound and the row keeps its
     * previous content, although moimIdx and searchWord are already replaced.
     */
    public void setView(long moimIdx, boolean highlighted, String searchWord) {
        if (getContext() != null) {
            this.moimIdx = moimIdx;
            this.searchWord = searchWord;
            MoimInfo moimInfo = MoimRepository.Companion.getInstance().write.get(this.moimIdx);
            if (moimInfo != null) {
                bindInfo(moimInfo, highlighted);
            }
        }
    }

    /**
     * setPostCount must run before setDim: setPostCount always shows the count, and setDim hides
     * it again for blocked or left moims.
     */
    public void bindInfo(MoimInfo moimInfo, boolean highlighted) {
        setContents(moimInfo);
        setThumbnail(moimInfo);
        setBadge(moimInfo);
        bindStatus(moimInfo);
        setPostCount(moimInfo);
        // Hidden first, so a reused row drops its earlier extra content unless bindExtra shows it.
        this.extraView.setVisibility(8);
        bindExtra(moimInfo);
        setFavorite(moimInfo);
        setNewIcon(moimInfo);
        setDim();
        this.highlightView.setVisibility(highlighted ? 0 : 8);
    }

    /**
     * Only the first badge in the list is checked. A null or empty list, or a first badge of any
     * other type, means no official badge.
     */
    public static boolean hasOfficialBadge(MoimInfo moimInfo) {
        List<BadgeInfo> badgeInfo = moimInfo.getBadgeInfo();
        return badgeInfo != null && badgeInfo.size() != 0 && badgeInfo.get(0).getBadgeType() == 1;
    }

    public void setThumbnail(MoimInfo moimInfo) {
        String moimProfileThumbImg = moimInfo.getMoimProfileThumbImg();
        // Clearing the Glide target cancels any load still pending from an earlier bind of this
        // reused view, so that load cannot overwrite the placeholder.
        if (moimProfileThumbImg == null || moimProfileThumbImg.length() <= 0) {
            RequestManager requests = (RequestManager) Glide.with(this);
            ImageView target = this.thumbnail;
            requests.clear(target);
            this.thumbnail.setImageResource(R.drawable.place_holder_moim_list_item);
            return;
        }
        // The key is resolved to a URL and loaded with two pixel sizes read from dimensions, plus
        // the same placeholder drawable used in the empty case.
        String url = ImageUrls.read(getContext(), moimProfileThumbImg);
        float thumbSize = getResources().getDimensionPixelSize(2131165456);
        float cornerSize = getResources().getDimensionPixelSize(2131165309);
        getResources();
        ((RequestManager) Glide.with(this)).loadUrl(url).read(ThumbnailOptions.create(thumbSize, cornerSize, -2302756, R.drawable.place_holder_moim_list_item)).into(this.thumbnail);
    }

    public void setBadge(MoimInfo moimInfo) {
        if (hasOfficialBadge(moimInfo)) {
            this.badgeView.setVisibility(0);
        } else {
            this.badgeView.setVisibility(8);
        }
    }

    public void setPostCount(MoimInfo moimInfo) {
        this.postCountText.setVisibility(0);
        // For example, 12 posts with 3 new give the first string, the separator character and the
        // second string; with 0 new, only the first string shows.
        String string = getContext().getString(2131756386, Long.valueOf(moimInfo.getPostCount()));
        if (moimInfo.getNewPostCount() != 0) {
            string = string + "\u318d" + getContext().getString(2131756395, Long.valueOf(moimInfo.getNewPostCount()));
        }
        this.postCountText.setText(string);
    }

    /**
     * Always hides the favorite button and drops its listener, whatever the moim; subclasses can
     * override this public method.
     */
    public void setFavorite(MoimInfo moimInfo) {
        this.favoriteButton.setVisibility(8);
        this.favoriteButton.setOnClickListener(null);
    }

    public void setNewIcon(MoimInfo moimInfo) {
        this.newIconView.setVisibility(8);
    }

    /**
     * Blocked moims (checked without an alert) and left moims get the dimmed style, and blocked
     * wins the status text when both hold. The dimmed branch shows statusText and hides the post
     * count. The normal branch restores colors and the badge drawable but leaves statusText's
     * visibility and text as they were.
     */
    public void setDim() {
        boolean isBlocked = isBlocked(false);
        boolean isLeft = isLeft();
        if (isBlocked || isLeft) {
            ImageView imageView = this.thumbnail;
            getResources();
            imageView.setColorFilter(-1711276033);
            TextView nameView = this.nameText;
            getResources();
            nameView.setTextColor(1291845632);
            TextView statusView = this.statusText;
            getResources();
            statusView.setTextColor(1291845632);
            this.statusText.setVisibility(0);
            if (isBlocked) {
                this.statusText.setText(getContext().getString(2131756234));
            } else {
                this.statusText.setText(getContext().getString(2131756263));
            }
            this.badgeView.setBackgroundResource(R.drawable.ic_comm_official_02);
            this.postCountText.setVisibility(8);
            return;
        }
        this.thumbnail.setColorFilter(getResources().getColor(17170445));
        TextView nameView = this.nameText;
        getResources();
        nameView.setTextColor(-16777216);
        TextView statusView = this.statusText;
        getResources();
        statusView.setTextColor(Integer.MIN_VALUE);
        this.badgeView.setBackgroundResource(R.drawable.ic_comm_official_01);
    }

    public void setCheckBlockStatus(boolean checkBlockStatus) {
        this.warningShown = checkBlockStatus;
    }

    /**
     * Each match of searchWord in str gets a foreground color span with exclusive-exclusive flags,
     * so text inserted later at either edge is not colored. For example, with "ab" in "Abcab",
     * both 0–2 and 3–5 are colored.
     */
    public final SpannableStringBuilder highlightKeyword(String str) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // Flags 18: case-insensitive literal match of the search word
        Matcher matcher = Pattern.compile(this.searchWord, 18).matcher(str);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            getResources();
            spannableStringBuilder.setSpan(new ForegroundColorSpan(-14795616), start, end, 33);
        }
        return spannableStringBuilder;
    }

    /**
     * Any value other than 0 hides contentView with GONE, so passing INVISIBLE also collapses it.
     */
    public void setVisible(int visibility) {
        if (visibility == 0) {
            this.contentView.setVisibility(0);
        } else {
            this.contentView.setVisibility(8);
        }
    }

    /**
     * A moim missing from the repository counts as blocked, so the click listener drops the click
     * without an alert. Otherwise the moim is blocked only when checking is on and its block flag
     * is set.
     */
    public final boolean isBlocked(boolean showAlert) {
        MoimInfo moimInfo = MoimRepository.Companion.getInstance().write.get(this.moimIdx);
        if (moimInfo == null) {
            return true;
        }
        if (!this.warningShown || !moimInfo.isBlock()) {
            return false;
        }
        if (showAlert) {
            MoimHelper.showBlockedDialog(getContext(), null);
        }
        return true;
    }

    /**
     * The repository's left list is checked first, so a moim marked left there counts even when
     * its info is gone. Otherwise its relation status must equal "leave".
     */
    public final boolean isLeft() {
        if (MoimRepository.Companion.getInstance().leftMoimIdxList.contains(this.moimIdx)) {
            return true;
        }
        MoimInfo moimInfo = MoimRepository.Companion.getInstance().write.get(this.moimIdx);
        if (moimInfo == null || !"leave".equals(moimInfo.getRelationStatus())) {
            return false;
        }
        return true;
    }
}
