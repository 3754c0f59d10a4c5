package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.MoimManager;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A grade picker row of MoimAuthFragment (who may read, write or comment in a menu). It shows the
 * chosen grade's name; a tap lists the grades up to the maximum it was given (a lower value is a
 * higher grade, 900 is everyone) and reports the one picked to its listener. The grades are the
 * moim's own ones, else manager, sub-manager, member and everyone.
 */
public class OfficialJoinCheckAPIResponse extends TextView implements View.OnClickListener {

    public interface OnAuthTypeSelectedListener {
        void onAuthTypeSelected(int authType);
    }

    // The screen's mode for this row and its flag; the grades listed do not depend on them here.
    private int mode;
    private boolean modeFlag;
    private int maxAuthType = 900;
    private int currentAuthType;
    private long moimIdx;
    private OnAuthTypeSelectedListener listener;

    public OfficialJoinCheckAPIResponse(Context context) {
        super(context);
        setOnClickListener(this);
    }

    public OfficialJoinCheckAPIResponse(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public final void setMode(int mode, boolean modeFlag) {
        this.mode = mode;
        this.modeFlag = modeFlag;
    }

    // Grades above this value are not offered.
    public final void setMaxAuthType(int maxAuthType) {
        this.maxAuthType = maxAuthType;
    }

    public final void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final void setListener(OnAuthTypeSelectedListener listener) {
        this.listener = listener;
    }

    public final void setCurrentAuthType(int authType) {
        this.currentAuthType = authType;
        setText(MoimDialogHelper.getGradeName(getContext(), this.moimIdx, authType));
    }

    private List<Integer> grades() {
        List<Integer> grades = new ArrayList<>();
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        if (moimInfo != null && moimInfo.getGradeInfo() != null && !moimInfo.getGradeInfo().isEmpty()) {
            grades.addAll(moimInfo.getGradeInfo().keySet());
        } else {
            grades.add(100);
            grades.add(200);
            grades.add(700);
        }
        if (!grades.contains(900)) {
            grades.add(900);
        }
        Collections.sort(grades);
        List<Integer> allowed = new ArrayList<>();
        for (Integer grade : grades) {
            if (grade <= this.maxAuthType) {
                allowed.add(grade);
            }
        }
        return allowed;
    }

    @Override
    public void onClick(View view) {
        final MessageDialog dialog = new MessageDialog(getContext());
        List<Integer> grades = grades();
        DialogMenuItem[] items = new DialogMenuItem[grades.size()];
        for (int i = 0; i < items.length; i++) {
            final int grade = grades.get(i);
            items[i] = new DialogMenuItem(MoimDialogHelper.getGradeName(getContext(), this.moimIdx, grade), grade == this.currentAuthType, new DialogMenuItem.OnItemClickListener() {
                @Override
                public final void onItemClick(View v) {
                    dialog.dismiss();
                    setCurrentAuthType(grade);
                    if (listener != null) {
                        listener.onAuthTypeSelected(grade);
                    }
                }
            });
        }
        if (dialog.menuAdapter == null) {
            dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
        }
        dialog.menuAdapter.setItems(items);
        dialog.show();
    }
}
