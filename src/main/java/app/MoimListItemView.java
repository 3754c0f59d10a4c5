/*
 * Renders one row of a moim list. setView looks up a MoimInfo by id in MoimManager's shared
 * moimInfoMap and fills the profile image, badge, name, new-post count and join button from it.
 * The bound id and optional search keyword are kept in fields, so the click handlers, which
 * forward to the registered callback, report the row currently shown. Row clicks and join clicks
 * pass through the same gate: the context must be non-null and AppUtils.debounceClick() must
 * return true.
 */
package app;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import o.AppUtils;
import com.bumptech.glide.RequestManager;

public final class MoimListItemView extends RelativeLayout {
    public View bottomDivider;
    private View container;
    private View divider;
    /**
     * Receives item and join clicks with moimId; while it is null, clicks that pass the gate reach
     * nobody.
     */
    o.OpenChatDefaultImageItem.Callback listener;
    private ImageView profileImage;
    /**
     * Set by setView and read at click time, so a reused row reports whatever id was bound last.
     */
    long moimId;
    private String searchKeyword = null;
    private View badgeView;
    private TextView nameText;
    private TextView memberCountText;
    private View joinButton;
    private TextView joinText;
    /**
     * Registered on the whole row in the constructor. It returns without notifying when the
     * context is null or debounceClick rejects the tap.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!(MoimListItemView.this.getContext() != null) || !AppUtils.debounceClick()) {
                return;
            }
            if (MoimListItemView.this.listener != null) {
                MoimListItemView.this.listener.onItemClick(MoimListItemView.this.moimId);
            }
        }
    };
    private View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public final boolean onLongClick(View view) {
            if (!(MoimListItemView.this.getContext() != null) || !AppUtils.debounceClick()) {
                return true;
            }
            if (MoimListItemView.this.listener != null) {
                MoimListItemView.this.listener.onItemLongClick(MoimListItemView.this.moimId);
                return true;
            }
            return false;
        }
    };

    public final void setIOnMoimListItemCallBack(o.OpenChatDefaultImageItem.Callback callBack) {
        this.listener = callBack;
    }

    public MoimListItemView(Context context) {
        super(context);
        // attachToRoot is true, so the inflated children become children of this view and the
        // lookups below find them.
        LayoutInflater.from(context).inflate(2131493298, this, true);
        this.container = findViewById(2131297913);
        this.profileImage = (ImageView) findViewById(2131296908);
        this.badgeView = findViewById(2131299071);
        this.nameText = (TextView) findViewById(2131298541);
        this.memberCountText = (TextView) findViewById(2131298542);
        this.joinButton = findViewById(2131297247);
        this.joinText = (TextView) findViewById(2131298540);
        this.divider = findViewById(2131298995);
        this.bottomDivider = findViewById(2131298996);
        setOnClickListener(this.clickListener);
    }

    public final void setView(long j) {
        setView(j, null);
    }

    /**
     * The id and keyword are stored before the map lookup. When no MoimInfo exists, the row keeps
     * its earlier content, but clicks report the new id.
     */
    public final void setView(long j, String str) {
        if (getContext() == null) {
            return;
        }
        this.moimId = j;
        this.searchKeyword = str;
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimId);
        if (moimInfo == null) {
            return;
        }
        String moimProfileImg = moimInfo.getMoimProfileImg();
        // A non-empty image path is turned into a URL by ProfileImageUrls.getUrl and loaded with
        // corner options and the placeholder drawable.
        if (moimProfileImg != null && moimProfileImg.length() > 0) {
            ((RequestManager) Glide.with(this)).load(o.ProfileImageUrls.getUrl(getContext(), moimProfileImg)).apply(o.ProfileImageLoader.cornerOptions(getResources().getDimensionPixelSize(2131165457), getResources().getDimensionPixelSize(2131165309), -2302756, com.dearu.bubble.rbw.R.drawable.place_holder_moim_list_official_item)).into(this.profileImage);
        } else {
            RequestManager glide = (RequestManager) Glide.with(this);
            ImageView imageView = this.profileImage;
            // Clearing cancels any pending Glide request for this view, so an image from an
            // earlier binding cannot arrive after the placeholder is set.
            glide.clear(imageView);
            this.profileImage.setImageResource(com.dearu.bubble.rbw.R.drawable.place_holder_moim_list_official_item);
        }
        List<BadgeInfo> badgeInfo = moimInfo.getBadgeInfo();
        // Only the first badge is checked: badge types [2, 1] leave the badge hidden, while [1, 2]
        // show it. A null or empty list also hides it.
        boolean z = badgeInfo != null && badgeInfo.size() != 0 && badgeInfo.get(0).getBadgeType() == 1;
        if (z) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden badge takes no layout space.
            this.badgeView.setVisibility(0);
        } else {
            this.badgeView.setVisibility(8);
        }
        String name = moimInfo.getName();
        // A null name leaves the previous text in place.
        if (name != null) {
            if (this.searchKeyword != null) {
                TextView textView = this.nameText;
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(name);
                String str2 = this.searchKeyword;
                // case-insensitive literal match; every occurrence of the keyword is colored
                Matcher matcher = Pattern.compile(str2, 18).matcher(name);
                // Example: the name "Blue blue" with keyword "blue" gets colored spans over 0–4
                // and 5–9.
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(-14795616), start, end, 33);
                }
                textView.setText(spannableStringBuilder);
            } else {
                this.nameText.setText(moimInfo.getName());
            }
        }
        this.memberCountText.setVisibility(0);
        // This text view shows the new-post count. A nonzero count such as 3 is formatted into a
        // string resource, and a count of zero hides the view.
        if (moimInfo.getNewPostCount() != 0) {
            String string = getContext().getString(2131756395, Long.valueOf(moimInfo.getNewPostCount()));
            this.memberCountText.setVisibility(0);
            this.memberCountText.setText(string);
        } else {
            this.memberCountText.setVisibility(8);
        }
        setMoimJoin(moimInfo);
    }

    /**
     * A relation status of "join" or "leaveRequest" disables the text, sets one string resource
     * and removes the button's listener, so taps do nothing. A null or any other status enables
     * the text, sets another resource and installs a join listener.
     */
    public final void setMoimJoin(MoimInfo moimInfo) {
        if (moimInfo.getRelationStatus() != null && (moimInfo.getRelationStatus().equals("join") || moimInfo.getRelationStatus().equals("leaveRequest"))) {
            this.joinText.setText(2131756261);
            this.joinButton.setOnClickListener(null);
            this.joinText.setEnabled(false);
            return;
        }
        this.joinText.setEnabled(true);
        this.joinText.setText(2131757238);
        this.joinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reads moimId at click time, so the callback gets the id bound now, not the one
                // bound when this listener was created.
                if (!(MoimListItemView.this.getContext() != null) || !AppUtils.debounceClick()) {
                    return;
                }
                if (MoimListItemView.this.listener != null) {
                    MoimListItemView.this.listener.onJoinClick(MoimListItemView.this.moimId);
                }
            }
        });
    }
}
