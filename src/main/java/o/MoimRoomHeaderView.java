package o;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * The header above a moim's chat room list: the moim's name, read again on each refresh from the
 * moims the manager knows (empty while the moim is not known).
 */
public final class MoimRoomHeaderView extends LinearLayout {
    private final long moimIdx;
    final TextView nameText;

    public MoimRoomHeaderView(Context context, long moimIdx) {
        super(context);
        this.moimIdx = moimIdx;
        this.nameText = new TextView(context);
        addView(this.nameText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        refresh();
    }

    public final void refresh() {
        MoimInfo moimInfo = app.MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        this.nameText.setText(moimInfo != null && moimInfo.getName() != null ? moimInfo.getName() : "");
    }
}
