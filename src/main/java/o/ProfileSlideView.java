/*
 * Swipeable pager of profile cards whose item list is chosen by mode. Modes 0, 1 and 3 show my
 * profile and an open-chat user profile. Modes 2 and 4 show only my profile, and modes 5 and 6
 * show a single moim profile. setMode rebuilds the items and refreshes; the profile setters fill
 * the type-1 item; createItemView builds one card per position.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public class ProfileSlideView extends SlideViewBase {

    public ProfileSlideView(Context context) {
        super(context);
    }

    public ProfileSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileSlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected final void updateViews() {
        if (topView != null && bottomView != null) {
            // In these single-card modes both overlay views are hidden and the listener is told
            // true, skipping the base refresh entirely.
            if (mode == 4 || mode == 2 || mode == 5 || mode == 6) {
                topView.setVisibility(View.GONE);
                bottomView.setVisibility(View.GONE);
                if (clickListener != null) {
                    clickListener.onStateChanged(true);
                }
                return;
            }
            super.updateViews();
        }
    }

    @Override
    protected final boolean isSwipeEnabled() {
        // Swiping is always allowed off the open-chat page. In mode 3 it stays blocked on that
        // page until setOpenChatUserProfileData sets dataLoaded.
        if (!isOpenChatSelected()) return true;
        if (mode == 3 && !dataLoaded) return false;
        return super.isSwipeEnabled();
    }

    public final boolean isOpenChatSelected() {
        int index = pager.currentItem;
        // An index past the end of a non-empty list counts as selected. For example, two items
        // with currentItem 2 returns true without reading the list.
        if (items.size() != 0 && items.size() <= index) return true;
        return items.get(index).type == 1;
    }

    public void setOpenChatUserProfile(OpenChatUserProfile profile) {
        // A null profile changes nothing: no fields, no page move, no refresh.
        if (profile == null) {
            return;
        }
        // Only the first type-1 item is filled; if none exists, the pager still moves and
        // refreshes.
        for (SlideItem item : items) {
            if (item.type == 1) {
                item.nickname = profile.getNickname();
                item.message = profile.getMessage();
                item.userIdx = profile.getUseridx();
                item.thumbKey = profile.getThumbKey();
                break;
            }
        }
        // Page 1 is the open-chat item in modes 0, 1 and 3; the jump is made without animation.
        pager.setCurrentItem(1, false);
        updateViews();
        if (switchListener != null) {
            switchListener.onSwitch();
        }
    }

    public void setOpenChatUserProfileData(ProfileData data) {
        // Setting this flag lets isSwipeEnabled allow swiping in mode 3 from now on.
        dataLoaded = true;
        for (SlideItem item : items) {
            if (item.type == 1) {
                item.nickname = data.nickname;
                item.message = data.message;
                item.extra = data.extra;
                item.thumbKey = data.thumbKey;
                item.extra2 = data.extra2;
                break;
            }
        }
        updateItems();
    }

    @Override
    protected final ProfileItemView createItemView(ViewGroup container, int position) {
        ProfileItemView itemView = new ProfileItemView(getContext());
        // The card is attached to the container here, before it is returned to the caller.
        container.addView(itemView);
        SlideItem item = items.get(position);
        // item types: 0 my profile, 1 open chat user profile, 2 moim profile
        switch (item.type) {
            case 0:
                itemView.setMyUserInfo();
                break;
            case 1:
                itemView.setOpenChatUserProfile(item);
                break;
            case 2:
                itemView.setMoimUserProfile(item.moimProfile);
                break;
        }
        // Only open-chat cards are clickable. A click passes ProfileGuard.canOpen first, then
        // fires onProfileClick once if any type-1 item exists.
        if ( item.type == 1 ) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!ProfileGuard.canOpen()) return;
                    if (clickListener != null) {
                        for (SlideItem item : items) {
                            if (item.type == 1) {
                                clickListener.onProfileClick();
                                break;
                            }
                        }
                    }
                }
            });
        }
        return itemView;
    }

    /**
     * A mode outside 0–6 keeps the current items but still triggers both refreshes.
     */
    public void setMode(int mode) {
        this.mode = mode;
        switch (this.mode) {
            case 0:
            case 1:
            case 3: {
                items.clear();
                SlideItem myItem = new SlideItem();
                myItem.type = 0;
                items.add(myItem);
                SlideItem userItem = new SlideItem();
                userItem.type = 1;
                items.add(userItem);
                break;
            }
            case 2:
            case 4: {
                items.clear();
                SlideItem myItem = new SlideItem();
                myItem.type = 0;
                items.add(myItem);
                break;
            }
            case 5:
            case 6:
                items.clear();
                SlideItem item = new SlideItem();
                item.type = 2;
                // Reads the moimProfile value current at this call, so it must be set before
                // setMode(5) or setMode(6).
                item.moimProfile = moimProfile;
                items.add(item);
                break;
        }
        // The items are rebuilt first so that updateViews sees the new list and mode.
        updateItems();
        updateViews();
    }
}
