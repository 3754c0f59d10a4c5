package o;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * Row of the moim list (MoimListAdapter) for one moim id: the moim's name, read from
 * MoimManager.moimInfoMap, and a bottom space the adapter shows under the last row. A tap reports
 * the moim to the adapter's callback. Written from the adapter's calls; the row's own layout is not
 * in the tree. The adapter builds its plain list rows (view type 3) with it as well, as the
 * MoimListItemView of that version exists nowhere.
 */
public class MoimSubItemView extends LinearLayout {
    public final TextView nameView;
    public final View bottomSpace;
    public long moimIdx;
    MoimListAdapter.MoimItemCallBack callBack;

    public MoimSubItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.nameView = new TextView(context);
        this.bottomSpace = new View(context);
        addView(this.nameView);
        addView(this.bottomSpace);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (MoimSubItemView.this.callBack != null) {
                    MoimSubItemView.this.callBack.onMoimClick(MoimSubItemView.this.moimIdx);
                }
            }
        });
    }

    public MoimSubItemView(Context context, int listType) {
        this(context);
    }

    public final void setIOnMoimListItemCallBack(MoimListAdapter.MoimItemCallBack callBack) {
        this.callBack = callBack;
    }

    public void setView(long moimIdx) {
        this.moimIdx = moimIdx;
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        this.nameView.setText(moimInfo != null && moimInfo.getName() != null ? moimInfo.getName() : "");
    }

    public final void setView(long moimIdx, String searchWord) {
        setView(moimIdx);
    }

    public final void setView(long moimIdx, boolean selected, String searchWord) {
        setView(moimIdx);
        setSelected(selected);
    }
}
