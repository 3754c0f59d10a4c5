/*
 * Builds the settings screen of an open chat room from a list of MenuItem values, turning each
 * into one of four row kinds: a room header, a section title, the user's own profile, or a generic
 * setting row. getItemViewType maps a menu to a type number, onCreateViewHolder builds the
 * matching holder for it, and onBindViewHolder calls that holder's bind with the menu. Every
 * holder reads the room's state from roomInfo and sends clicks to listener.onMenuClick with its
 * menu, only when AppUtils.debounceClick() returns true. Title rows also ask the listener for a
 * state number that decides which titles are hidden.
 */
package o;

import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import o.OpenChatSettingFragment.MenuItem;
import androidx.recyclerview.widget.RecyclerView;

public final class OpenChatSettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives every row click and supplies the state used by title rows. While null, clicks do
     * nothing and no title is hidden.
     */
    public OpenChatSettingListener listener;
    public ArrayList<MenuItem> items;
    /**
     * Must be set before any row binds; every holder reads it to fill its views.
     */
    public RoomInfo roomInfo;

    public interface OpenChatSettingListener {
        void onMenuClick(MenuItem menuState);

        /**
         * Read by TitleViewHolder on each bind: 0 hides the name title, 1 and 2 hide the
         * my-profile title, and any other value hides none.
         */
        int getState();
    }

    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        private OpenChatSettingAdapter adapter;
        public BaseViewHolder(View itemView) {
            super(itemView);
            // Keeps the outer adapter so click handlers read its listener when the click happens,
            // not when the row was bound.
            adapter = OpenChatSettingAdapter.this;
        }

        public abstract void bind(MenuItem menu);

        OpenChatSettingAdapter getAdapter() {
            return adapter;
        }
    }

    public final class MyProfileViewHolder extends BaseViewHolder {
        private ImageView profileImage;
        private TextView nameText;
        private View divider;

        public MyProfileViewHolder(View itemView) {
            super(itemView);
            profileImage = (ImageView) itemView.findViewById(R.id.profile_image);
            nameText = (TextView) itemView.findViewById(R.id.name_text);
            divider = itemView.findViewById(R.id.divider);
        }

        @Override
        public void bind(MenuItem menu) {
            ProfileImageLoader.loadUrlWithKey(profileImage.getContext(), roomInfo.getRoomIdx(), UserInfoManager.inst().getMyUserIdx(), profileImage);
            nameText.setText(ChatMessageHelper.resolveDisplayName(nameText.getContext(), roomInfo.getRoomIdx(), UserInfoManager.inst().getMyUserIdx()));

            if (!roomInfo.isMoimRoom() && !roomInfo.isStarChatRoom()) { // only clickable outside moim and star chat rooms
                // With resolveRefs true, resourceId receives the drawable id that the theme's
                // selectableItemBackground points to.
                TypedValue typedValue = new TypedValue();
                itemView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                itemView.setBackgroundResource(typedValue.resourceId);
                divider.setVisibility(View.VISIBLE);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click is handled only when AppUtils.debounceClick() returns true.
                        if (!AppUtils.debounceClick())
                            return;

                        if (getAdapter().listener != null) {
                            getAdapter().listener.onMenuClick(menu);
                        }
                    }
                });
            } else {
                // Undoes the clickable styling and removes the listener, since this holder may
                // have been bound earlier for a room type that allowed clicks.
                itemView.setBackgroundResource(R.drawable.white_background);
                divider.setVisibility(View.GONE);
                itemView.setOnClickListener(null);
            }
        }
    }

    public final class ItemViewHolder extends BaseViewHolder {
        /**
         * XOR key used by decodeTitle on every decoded byte.
         */
        private static final byte KEY = 37;

        private ChatRoomSettingItemView settingView;

        ItemViewHolder(View itemView) {
            super(itemView);
            settingView = (ChatRoomSettingItemView) itemView;
        }

        @Override
        public void bind(final MenuItem menu) {
            // Reset first so a recycled row shows no old title when the menu has none.
            settingView.setTitle("");

            // A title of 0 means the menu has no string resource, so the row keeps the empty
            // title.
            if (menu.getTitle() != 0) {
                String title = itemView.getContext().getString(menu.getTitle());
                // titles prefixed with "$))" are stored encoded
                if (title.startsWith("$))"))
                    title = decodeTitle(title.substring(3)).intern();
                settingView.setTitle(title);
            }

            // Defaults for every row; the switch below changes only what each menu needs, so
            // recycled rows lose the previous menu's controls.
            settingView.setSelectedText("");
            settingView.setSelectedTextSelected(true);
            settingView.setArrowBtnVisible(true);
            settingView.setArrowBtnSelected(true);
            settingView.setCheckboxBtnVisible(false);
            settingView.setLinkBtnVisible(false);

            switch (menu) {
                case OpenChatSettingMenu_Pass_Code:
                    // With a password required, the row shows the "on" text with the arrow
                    // selected; otherwise the "set passcode" text with both unselected.
                    boolean isPassword = roomInfo.getOpenChatInfo().isPasswordRequire();
                    settingView.setSelectedTextSelected(isPassword);
                    settingView.setSelectedText(isPassword ? R.string.inviteSwitch_on : R.string.set_passcode);
                    settingView.setArrowBtnSelected(isPassword);
                    break;

                case OpenChatSettingMenu_ProfilePermission:{
                    boolean isAllowOnlyDefaultProfile = roomInfo.getOpenChatInfo().isAllowOnlyDefaultProfile();
                    // Shows which users may change their profile, as read-only text with no arrow.
                    settingView.setSelectedText(isAllowOnlyDefaultProfile ? R.string.only_dontalk_name_can_change : R.string.all_users_can_change);
                    settingView.setArrowBtnVisible(false);
                    break;
                }

                case OpenChatSettingMenu_SearchPermission:
                    settingView.setArrowBtnVisible(false);
                    settingView.setCheckboxBtnVisible(true);
                    settingView.setCheckboxBtnEnabled(true);
                    // The checkbox shows whether the room can be found by search.
                    settingView.setCheckboxBtnSelected(roomInfo.getOpenChatInfo().isAllowSearch());
                    break;

                case OpenChatSettingMenu_InOutMessage:
                    settingView.setArrowBtnVisible(false);
                    settingView.setCheckboxBtnVisible(true);
                    settingView.setCheckboxBtnEnabled(true);
                    // Unlike the other flags, this one needs a context and the room index to read.
                    settingView.setCheckboxBtnSelected(roomInfo.getOpenChatInfo().isShowInOutMessage(settingView.getContext(), roomInfo.getRoomIdx()));
                    break;

                case OpenChatSettingMenu_InviteLink: {
                    settingView.setArrowBtnVisible(false);
                    settingView.setLinkBtnVisible(true);
                    String chatTokenLink = roomInfo.getOpenChatInfo().getInviteLink(itemView.getContext());
                    String text = "";
                    // A null link leaves the text empty rather than passing null to
                    // setSelectedText.
                    if(chatTokenLink != null)
                        text = chatTokenLink;

                    settingView.setSelectedText(text);
                    break;
                }

                case OpenChatSettingMenu_MaxCount:
                    int maxUserCount = roomInfo.getOpenChatInfo().getMaxParticipantCount();

                    // The room's participant limit is shown as plain digits, for example 300 shows
                    // as "300".
                    settingView.setSelectedText(String.valueOf(maxUserCount));
                    break;

                default:
                    break;
            }

            // Every setting row is clickable, including menus that fall to the default case.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!AppUtils.debounceClick())
                        return;

                    if (getAdapter().listener != null) {
                        getAdapter().listener.onMenuClick(menu);
                    }
                }
            });
        }

        /**
         * Base64-decodes the text, then walks the bytes from last to first and XORs each with KEY,
         * so the output is the reversed input. For example, bytes {0x41, 0x42} give decoded[0] =
         * 0x42 ^ 0x25 = 0x67 and decoded[1] = 0x41 ^ 0x25 = 0x64. The result is read as UTF-8.
         */
        private String decodeTitle(String encoded) {
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            byte[] decoded = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ KEY);
            }
            return new String(decoded, StandardCharsets.UTF_8);
        }
    }

    public final class TitleViewHolder extends BaseViewHolder {
        private static final byte KEY = 37;

        private View container;
        private TextView titleText;

        TitleViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            titleText = (TextView) itemView.findViewById(R.id.title_text);
        }

        @Override
        public void bind(final MenuItem menu) {
            String title = itemView.getContext().getString(menu.getTitle());
            // titles prefixed with "$))" are stored encoded
            if (title.startsWith("$))"))
                title = decodeTitle(title.substring(3)).intern();
            titleText.setText(title);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!AppUtils.debounceClick())
                        return;

                    if (getAdapter().listener != null) {
                        getAdapter().listener.onMenuClick(menu);
                    }
                }
            });


            // Made visible again first because a recycled holder may have been hidden for another
            // title.
            container.setVisibility(View.VISIBLE);

            if(listener != null) {
                // Example: in state 1, a MyProfileTitle row is hidden while NameTitle and
                // RoomSettingTitle rows stay visible.
                int state = listener.getState();
                switch (state) {
                    case 0:
                        if (menu == MenuItem.OpenChatSettingMenu_NameTitle) {
                            container.setVisibility(View.GONE);
                        }
                        break;

                    case 1:
                        if (menu == MenuItem.OpenChatSettingMenu_MyProfileTitle) {
                            container.setVisibility(View.GONE);
                        }
                        break;

                    case 2:
                        if (menu == MenuItem.OpenChatSettingMenu_MyProfileTitle) {
                            container.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        }

        /**
         * Same decoding as ItemViewHolder.decodeTitle: Base64, reversed byte order, each byte
         * XORed with KEY, read as UTF-8.
         */
        private String decodeTitle(String encoded) {
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            byte[] decoded = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ KEY);
            }
            return new String(decoded, StandardCharsets.UTF_8);
        }
    }

    public final class HeaderViewHolder extends BaseViewHolder {

        private ImageView imageView;
        private TextView nameView;
        private TextView countView;

        HeaderViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image_view);
            nameView = (TextView) itemView.findViewById(R.id.name_view);
            countView = (TextView) itemView.findViewById(R.id.count_view);
        }

        @Override
        public void bind(final MenuItem menu) {
            String imgUrl = roomInfo.getOpenChatInfo().getOpenChatProfileImg();
            // A null or empty image path skips the URL lookup and shows the grey placeholder.
            if (imgUrl != null && !imgUrl.isEmpty()) {
                String baseUrl = ProfileImageUrls.getUrl(itemView.getContext(), imgUrl);
                Glide.with(itemView.getContext())
                        .load(baseUrl)
                        .placeholder(R.drawable.dontalk_gray_ee_background)
                        .into(imageView);
            } else {
                // Clearing first cancels any load Glide still has pending for this recycled
                // ImageView, so an old image cannot replace the placeholder later.
                Glide.with(itemView.getContext())
                        .clear(imageView);
                imageView.setImageResource(R.drawable.dontalk_gray_ee_background);
            }
            nameView.setText(roomInfo.getOpenChatInfo().getRoomName());
            // The count is the size of the room's chat-available user list, passed as the format
            // argument of people_count.
            String countText = itemView.getContext().getString(R.string.people_count, roomInfo.getChatAvailableUseridxList(itemView.getContext()).size());
            countView.setText(countText);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!AppUtils.debounceClick())
                        return;

                    if (getAdapter().listener != null) {
                        getAdapter().listener.onMenuClick(menu);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types match getItemViewType: 0 header, 1 section title, 3 my profile. Type 2, and
        // any other number, falls through to a generic setting row.
        if(viewType == 0) {
            return new HeaderViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.open_chat_setting_info_header, parent, false)
            );
        } else if(viewType == 1){
            return new TitleViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.open_chat_setting_item_title, parent, false)
            );
        } else if(viewType == 3) {
            return new MyProfileViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.open_chat_setting_item_myprofile, parent, false)
            );
        }

        // The generic row is built in code, not inflated. ItemViewHolder casts itemView to
        // ChatRoomSettingItemView, so this must stay the view passed to it.
        ChatRoomSettingItemView view = new ChatRoomSettingItemView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(view);
    }

    /**
     * Every holder made by onCreateViewHolder extends BaseViewHolder, so the cast holds for all
     * view types.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder)holder).bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: OpenChatSettingMenu_RoomSettingTitle gives 1, so it becomes a TitleViewHolder,
        // while Pass_Code gives the default 2 and becomes an ItemViewHolder.
        MenuItem menu = items.get(position);
        switch (menu) {
            case OpenChatSettingMenu_Info:
                return 0;

            case OpenChatSettingMenu_NameTitle:
            case OpenChatSettingMenu_MyProfileTitle:
            case OpenChatSettingMenu_RoomSettingTitle:
                return 1;

            case OpenChatSettingMenu_MyProfile:
                return 3;

            default:
                return 2;
        }
    }

}
