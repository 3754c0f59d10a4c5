/*
 * Binds a list of voucher records to RecyclerView rows inflated from item_dear_u_voucher. Each row
 * shows an optional partner name and a bold name followed by the unit name. It also shows a status
 * line whose icon, text, colour and underline depend on the status string, and a bubble tinted
 * from the voucher's hex colour. Unless the voucher is on hold, a star area chosen by the bubble
 * type follows. Row taps go through a listener built on every bind, which reaches the adapter's
 * optional OnVoucherClickListener through VoucherViewHolder.notifyClick.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.DearUVoucherInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

public final class RequestGetOpenChatRedbell extends RecyclerView.Adapter {
    /**
     * Alpha prefix put in front of the voucher's six-digit hex colour before parsing, so "ff0000"
     * becomes "#B3ff0000" and the bubble tint is partly transparent.
     */
    private String colorPrefix = "#B3";
    /**
     * Optional; when it is null, tapping a row does nothing.
     */
    OnVoucherClickListener listener;
    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never asked to read
     * from a null list.
     */
    List<DearUVoucherInfo> vouchers;

    public interface OnVoucherClickListener {
        void onVoucherClick(DearUVoucherInfo dearUVoucherInfo);
    }

    /**
     * A non-static inner class, so each holder keeps the adapter that created it, and notifyClick
     * uses that adapter to reach the listener.
     */
    final class VoucherViewHolder extends RecyclerView.ViewHolder {
        RequestGetOpenChatRedbell adapter;
        ImageView bubbleType;
        TextView statusText;
        TextView emptyStarText;
        ImageView star1;
        ImageView star2;
        ImageView star3;
        TextView moreCountText;
        TextView nicknameText;
        TextView nameText;
        TextView partnerNameText;
        ImageView statusIcon;
        ConstraintLayout stateContainer;
        View starContainer;

        public VoucherViewHolder(View view) {
            super(view);
            adapter = RequestGetOpenChatRedbell.this;
            statusIcon = (ImageView) view.findViewById(R.id.voucher_status_icon);
            stateContainer = (ConstraintLayout) view.findViewById(R.id.voucher_state_container);
            partnerNameText = (TextView) view.findViewById(R.id.voucher_partner_name);
            nameText = (TextView) view.findViewById(R.id.voucher_name);
            statusText = (TextView) view.findViewById(R.id.voucher_status_text);
            bubbleType = (ImageView) view.findViewById(R.id.voucher_bubble_type);
            starContainer = view.findViewById(R.id.voucher_star_container);
            star1 = (ImageView) view.findViewById(R.id.voucher_star1);
            star2 = (ImageView) view.findViewById(R.id.voucher_star2);
            star3 = (ImageView) view.findViewById(R.id.voucher_star3);
            moreCountText = (TextView) view.findViewById(R.id.voucher_more_count);
            nicknameText = (TextView) view.findViewById(R.id.voucher_nickname);
            emptyStarText = (TextView) view.findViewById(R.id.voucher_empty_star_text);
        }

        // Fills the star slots in order; once the third slot is reached it takes every remaining profile.
        final void bindStars(List<OpenChatUserProfile> list) {
            // The counter stops at 2 because the continue below skips the increment. With five
            // profiles, star1 and star2 get the first two, and star3 is loaded with the third,
            // fourth and fifth in turn. Slots beyond the list's size are left as the caller set
            // them.
            int i = 0;
            for (OpenChatUserProfile openChatUserProfile : list) {
                if (i == 0) {
                    star1.setVisibility(View.VISIBLE);
                    ProfileImageLoader.loadOpenChatProfile(itemView.getContext(), openChatUserProfile, star1, true, R.color.surface_white);
                } else if (i == 1) {
                    star2.setVisibility(View.VISIBLE);
                    ProfileImageLoader.loadOpenChatProfile(itemView.getContext(), openChatUserProfile, star2, true, R.color.surface_white);
                } else if (i == 2) {
                    star3.setVisibility(View.VISIBLE);
                    ProfileImageLoader.loadOpenChatProfile(itemView.getContext(), openChatUserProfile, star3, true, R.color.surface_white);
                    continue;
                }
                i++;
            }
        }

        /**
         * Static entry point for the row's click listener: it forwards the voucher to the
         * adapter's listener, or does nothing when no listener is set.
         */
        public static void notifyClick(VoucherViewHolder holder, DearUVoucherInfo dearUVoucherInfo) {
            if (holder.adapter.listener != null) {
                holder.adapter.listener.onVoucherClick(dearUVoucherInfo);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dear_u_voucher, viewGroup, false);
        return new VoucherViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VoucherViewHolder holder = (VoucherViewHolder) viewHolder;
        DearUVoucherInfo dearUVoucherInfo = vouchers.get(i);
        // A new listener is set on every bind because holders are reused; it captures this
        // position's voucher, not the one the holder showed before.
        holder.itemView.setOnClickListener(new RequestGetOpenChatByOrder(holder, dearUVoucherInfo));
        String partnerName = dearUVoucherInfo.getPartnerName();
        // Null and empty partner names both hide the view, so a recycled row never keeps showing
        // the old partner name.
        if (partnerName == null || partnerName.isEmpty()) {
            holder.partnerNameText.setVisibility(View.GONE);
        } else {
            holder.partnerNameText.setText(partnerName);
            holder.partnerNameText.setVisibility(View.VISIBLE);
        }
        String name = dearUVoucherInfo.getName();
        String unitName = dearUVoucherInfo.getUnitName();
        String status = dearUVoucherInfo.getStatus();
        String str = "";
        // Null parts become empty strings, so neither the format call nor the bold span's length
        // ever sees null.
        if (name == null) {
            name = str;
        }
        if (unitName == null) {
            unitName = str;
        }
        SpannableString spannableString = new SpannableString(String.format("%s %s", new Object[]{name, unitName}));
        // StyleSpan(1) is Typeface.BOLD and covers only the name part: name "Gold" and unit "Pass"
        // give "Gold Pass" with characters 0 to 4 bold. An empty name gives a zero-length span.
        spannableString.setSpan(new StyleSpan(1), 0, name.length(), 0);
        holder.nameText.setText(spannableString);
        // On-hold vouchers get the note text colour for the title; every other status uses the
        // primary text colour.
        if ("ON_HOLD".equals(status)) {
            holder.nameText.setTextColor(ContextCompat.getColor(AppContext.get(), R.color.dialog_note_text_color));
        } else {
            holder.nameText.setTextColor(ContextCompat.getColor(AppContext.get(), R.color.text_color_primary));
        }
        String status2 = dearUVoucherInfo.getStatus();
        Context context = AppContext.get();
        // ARGB colour of the status text; translucent black unless a status below picks another one
        int spanColor = 1291845632;
        // Renewal states show the renewal text with the icon hidden, while ON_HOLD and
        // FAIL_TO_RENEWAL show the icon with their own tint, text and span colour. Any other
        // status leaves str empty, so the status line shows nothing.
        if ("RENEWAL".equals(status2) || "CANCEL_RENEWAL".equals(status2)) {
            holder.statusIcon.setVisibility(View.GONE);
            holder.statusIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.dialog_note_text_color)));
            str = context.getString(R.string.dear_u_voucher_status_renewal);
        } else if ("ON_HOLD".equals(status2)) {
            holder.statusIcon.setVisibility(View.VISIBLE);
            holder.statusIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.dear_u_voucher_on_hold_color)));
            str = context.getString(R.string.dear_u_voucher_status_on_hold);
            spanColor = 855638016;
        } else if ("FAIL_TO_RENEWAL".equals(status2)) {
            holder.statusIcon.setVisibility(View.VISIBLE);
            holder.statusIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ban_word_highlight_color)));
            str = context.getString(R.string.dear_u_voucher_status_fail);
            spanColor = -1679461;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // Only the two problem states are underlined. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        // and with an empty str both spans cover zero characters.
        if ("ON_HOLD".equals(status2) || "FAIL_TO_RENEWAL".equals(status2)) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), 0, str.length(), 33);
        }
        spannableStringBuilder.setSpan(new ForegroundColorSpan(spanColor), 0, str.length(), 33);
        holder.statusText.setText(spannableStringBuilder);
        String color = dearUVoucherInfo.getColor();
        boolean colorApplied = false;
        // White ("ffffff"), null and empty colours skip tinting. Any exception while parsing or
        // tinting, such as one from a malformed hex string, is swallowed and leaves colorApplied
        // false.
        if (!(color == null || color.isEmpty() || "ffffff".equals(color))) {
            try {
                int parseColor = Color.parseColor(holder.adapter.colorPrefix + color);
                holder.bubbleType.setVisibility(View.VISIBLE);
                holder.bubbleType.getBackground().setColorFilter(parseColor, PorterDuff.Mode.SRC_ATOP);
                colorApplied = true;
            } catch (Exception unused) {
            }
        }
        if (!colorApplied) {
            // INVISIBLE rather than GONE keeps the bubble's space in the layout.
            holder.bubbleType.setVisibility(View.INVISIBLE);
        }
        int bubbleType = dearUVoucherInfo.getBubbleType();
        List<OpenChatUserProfile> starMappingInfoList = dearUVoucherInfo.getStarMappingInfoList();
        String teamLogofileImg = dearUVoucherInfo.getTeamLogofileImg();
        // ON_HOLD returns before the star views and the nickname are reset, hiding both containers
        // instead.
        status = dearUVoucherInfo.getStatus();
        if ("ON_HOLD".equals(status)) {
            holder.stateContainer.setVisibility(View.GONE);
            holder.starContainer.setVisibility(View.GONE);
            return;
        }
        holder.stateContainer.setVisibility(View.VISIBLE);
        holder.starContainer.setVisibility(View.VISIBLE);
        // Every star view and the nickname are reset first because a rebound row may still show
        // views from its previous voucher. Each bubble type then re-shows what it needs, and other
        // types leave all of them hidden.
        holder.star1.setVisibility(View.GONE);
        holder.star2.setVisibility(View.GONE);
        holder.star3.setVisibility(View.GONE);
        holder.moreCountText.setVisibility(View.GONE);
        holder.emptyStarText.setVisibility(View.GONE);
        holder.nicknameText.setVisibility(View.GONE);
        // Type 1 shows up to three star avatars, or the empty-star text when the list is null or
        // empty. More than three adds an extra count: five profiles show "+2".
        if (bubbleType == 1) {
            holder.starContainer.setVisibility(View.VISIBLE);
            if (starMappingInfoList == null || starMappingInfoList.isEmpty()) {
                holder.emptyStarText.setVisibility(View.VISIBLE);
                return;
            }
            holder.bindStars(starMappingInfoList);
            int size = starMappingInfoList.size();
            if (size > 3) {
                holder.moreCountText.setVisibility(View.VISIBLE);
                holder.moreCountText.setText(String.format("+%d", new Object[]{Integer.valueOf(size - 3)}));
            }
        } else if (bubbleType == 2) {
            holder.starContainer.setVisibility(View.GONE);
            holder.star1.setVisibility(View.VISIBLE);
            ((GlideRequests) Glide.with(holder.star1.getContext())).load(teamLogofileImg).apply(ProfileImageLoader.roundOptions(holder.star1.getContext(), -1)).into(holder.star1);
        } else if (bubbleType == 3) {
            holder.starContainer.setVisibility(View.GONE);
            holder.star1.setVisibility(View.VISIBLE);
            holder.bindStars(starMappingInfoList);
            if ("ON_HOLD".equals(status)) {
                holder.nicknameText.setVisibility(View.GONE);
                return;
            }
            if (starMappingInfoList != null) {
                if (starMappingInfoList.size() != 0 && starMappingInfoList.get(0).getNickname() != null) {
                    holder.nicknameText.setVisibility(View.VISIBLE);
                    holder.nicknameText.setText(starMappingInfoList.get(0).getNickname());
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        List<DearUVoucherInfo> list = vouchers;
        return (list == null || list.isEmpty()) ? 0 : vouchers.size();
    }
}
