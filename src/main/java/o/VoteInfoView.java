/*
 * Renders one vote as a card: title, a date line, participant count, a status label with its
 * colour and background, and up to four items once the vote is complete. setVoteInfo drives every
 * update and calls updateStatus to switch the view states between complete and in progress before
 * it fills the item list. Every constructor calls initViews first, because the other methods use
 * the views it binds.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.VoteMessageItemInfo;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;

public class VoteInfoView extends LinearLayout {
    private static int sStateA;
    private static int sStateB = 1;
    /**
     * Each byte is XORed with this key when a status string has the "$))" prefix; see
     * decodeXorBase64.
     */
    private static byte XOR_KEY = 37;

    public View bgView;
    public View detailView;
    public TextView participantCountText;
    public View dividerView;

    private com.soldeno.lysn.domains.Vote currentVote;
    private View bottomView;
    private View selectView;
    private TextView dateText;
    private LinearLayout completeLayout;
    private TextView titleText;
    private LinearLayout itemContainer;
    private TextView statusText;
    private LinearLayout endDateLayout;

    public VoteInfoView(Context context) {
        super(context);
        initViews(context);
    }

    public VoteInfoView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public VoteInfoView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflates with this view as parent and attaches the result, so the views found below are
        // children of this LinearLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.view_vote_info_layout, this);
        completeLayout = view.findViewById(R.id.allComplete);
        titleText = view.findViewById(R.id.title);
        bgView = view.findViewById(R.id.bg_layout);
        dateText = view.findViewById(R.id.content_date);
        participantCountText = view.findViewById(R.id.number_of_participants);
        dividerView = view.findViewById(R.id.hori_divider);
        detailView = view.findViewById(R.id.more_btn);
        statusText = view.findViewById(R.id.complete_text);
        selectView = view.findViewById(R.id.select_btn);
        selectView.setEnabled(true);
        itemContainer = view.findViewById(R.id.itemAllLayout);
        endDateLayout = view.findViewById(R.id.endLayout);
        bottomView = view.findViewById(R.id.bottom_layout);
    }

    public void setVoteInfo(com.soldeno.lysn.domains.Vote vote) {
        // A null vote clears only the title and date; the other views and currentVote keep what
        // they last held.
        if (vote == null) {
            titleText.setText("");
            dateText.setText("");
            return;
        }
        currentVote = vote;

        String dateStr;
        // A complete vote shows its completion date. An open vote shows its end date in another
        // format, with a finish-time string appended.
        if (vote.getIsComplete() == 1) {
            Date date = UrlInfo.toDate(vote.getCompleteDate());
            dateStr = UrlInfo.formatDate(getContext(), date, 0);
        } else {
            Date date = UrlInfo.toDate(vote.getEndDate());
            dateStr = UrlInfo.formatDate(getContext(), date, 3);
            dateStr += getContext().getString(R.string.vote_finish_time);
        }
        dateText.setText(dateStr);

        String title = vote.getTitle();
        titleText.setText(title);

        boolean isComplete = vote.getIsComplete() == 1;
        // Runs before the item list so the item branch below can override the container visibility
        // that updateStatus has just set.
        updateStatus(isComplete);

        List<com.soldeno.lysn.domains.VoteItem> voteItems = vote.getVoteItemList();
        // Items are rebuilt only for complete votes. For an open vote the container stays hidden
        // by updateStatus and keeps its old child views.
        if (currentVote.getIsComplete() != 0) {
            itemContainer.removeAllViews();
            if (voteItems != null && voteItems.size() != 0) {
                itemContainer.setVisibility(View.VISIBLE);
                // Shows every item when there are at most four, otherwise only the first three.
                // For example, 4 items give 4 rows, while 6 items give 3 rows plus the summary row
                // added below.
                for (int i = (voteItems.size() > 4 ? 3 : voteItems.size()), j = 0; i > j && voteItems.size() > j; ++j) {
                    VoteMessageItemInfo itemInfo = new VoteMessageItemInfo(voteItems.get(j));
                    VoteItemView view = new VoteItemView(getContext());
                    view.setData(itemInfo, j, true);
                    itemContainer.addView(view);
                }
                if (voteItems.size() > 4) {
                    VoteItemView view = new VoteItemView(getContext());
                    // The summary row counts the items left out: 6 items leave 6 - 3 = 3.
                    view.setEtcView(voteItems.size() - 3, true);
                    itemContainer.addView(view);
                }
            } else {
                // A complete vote with no items hides the container.
                itemContainer.setVisibility(View.GONE);
            }
        }

        int participantsNumber = vote.getTotalParticipateNumber();
        // The count fills the placeholder in the formatted string resource.
        participantCountText.setText(getContext().getString(R.string.pref_vote_number_num_people, participantsNumber));
    }

    private void updateStatus(boolean complete) {
        Context context = getContext();
        if (context == null) return;

        endDateLayout.setVisibility(complete ? View.GONE : View.VISIBLE);
        int itemVisibility;
        if (complete) {
            sStateA = (sStateB + 95) % 128;
            itemVisibility = View.VISIBLE;
        } else {
            itemVisibility = View.GONE;
        }
        itemContainer.setVisibility(itemVisibility);

        String completeStr = context.getString(complete ? R.string.vote_done : R.string.vote_in_progress);
        String resolved;

        // Strings starting with "$))" carry an encoded value after the prefix.
        int complete2 = completeStr.startsWith("$))") ? 13 : 60;
        if (complete2 == 13) {
            sStateB = (sStateA + 27) % 128;

            String decoded = null;
            // substring(3) drops exactly the three prefix characters before decoding, and the
            // decoded text is interned.
            String base64Value = completeStr.substring(3);
            Object[] out = new Object[1];
            decodeXorBase64(base64Value, out);
            decoded = ((String) out[0]).intern();
            resolved = decoded;
        } else {
            resolved = completeStr;
        }

        statusText.setText(resolved);

        int colorRes = complete ? R.color.brand_color_006 : R.color.vote_enable_text;
        statusText.setTextColor(context.getResources().getColor(colorRes));

        // The select button is marked selected only while the vote is still open.
        selectView.setSelected(!complete);

        bgView.setBackgroundResource(
                complete ? R.drawable.ic_vote_02 : R.drawable.ic_vote_01
        );

        int completeVisibility = View.GONE;
        if (complete) {
            sStateA = (sStateB + 63) % 128;
            completeVisibility = View.VISIBLE;
        }
        completeLayout.setVisibility(completeVisibility);
    }

    private void decodeXorBase64(String encoded, Object[] out) {
        // Decodes Base64 with default flags, then reverses the byte order while XORing each byte
        // with XOR_KEY, so the last decoded byte becomes the first output byte. The result is read
        // as UTF-8 into out[0].
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] out2 = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            out2[i] = (byte) (decoded[decoded.length - i - 1] ^ XOR_KEY);
        }
        out[0] = new String(out2, StandardCharsets.UTF_8);
    }
}
