/*
 * Fragment showing a target user's profile picture and nickname within a moim, with two checkbox
 * rows and buttons handled by separate listener classes. The listeners read the fragment's
 * package-private fields: checkbox state lives in each ImageView's "true"/"false" tag,
 * progressView marks a pending request, and callback receives the outcome. The destroyed flag is
 * cleared in onCreateView and set in onDestroy, so listeners and async results can skip work on a
 * dead fragment.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;

public class LineFlagFragment extends BaseFragment {
    public interface Callback {
        void onResult(boolean result);
    }

    long moimIdx;
    String targetUserIdx = null;
    private View firstRowView, secondRowView, thirdRowView;
    ImageView firstCheckBox, secondCheckBox;
    private ImageView profileImage;
    private TextView nameText;
    private View pickInfos;
    private View bubbleType;
    View progressView;
    Callback callback;
    boolean destroyed = false;

    public LineFlagFragment() {
    }

    /**
     * The no-arg constructor leaves targetUserIdx null, which gives a view with no click handling.
     */
    public LineFlagFragment(long moimIdx, String targetUserIdx, Callback callback) {
        this.moimIdx = moimIdx;
        this.targetUserIdx = targetUserIdx;
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.sendbird_line_flag_fragment, container, false);
        // Passing null still makes the root clickable on Android, so taps on empty areas are
        // consumed instead of reaching views behind the fragment.
        view.setOnClickListener(null);

        destroyed = false;
        profileImage = (ImageView) view.findViewById(R.id.imageview_line_flag_profile);
        profileImage.setVisibility(View.VISIBLE);
        nameText = (TextView) view.findViewById(R.id.textview_line_flag_name);
        nameText.setVisibility(View.VISIBLE);
        firstRowView = view.findViewById(R.id.relativelayout_line_flag_row_first);
        secondRowView = view.findViewById(R.id.relativelayout_line_flag_row_second);
        firstCheckBox = (ImageView) view.findViewById(R.id.imageview_line_flag_checkbox_first);
        secondCheckBox = (ImageView) view.findViewById(R.id.imageview_line_flag_checkbox_second);
        thirdRowView = view.findViewById(R.id.linearlayout_line_flag_row_third);
        pickInfos = view.findViewById(R.id.linearlayout_line_flag_pickinfos);
        progressView = view.findViewById(R.id.progressbar_line_flag_loading);
        bubbleType = view.findViewById(R.id.linearlayout_line_flag_bubble);

        if (this.targetUserIdx != null) {
            MoimDialogHelper.loadProfileImage(getContext(), moimIdx, targetUserIdx, profileImage);
            MoimDialogHelper.setNickName(getContext(), moimIdx, targetUserIdx, nameText);

            // Tags must start as "false" before any listener runs, since the listeners compare
            // them with equals.
            firstCheckBox.setTag("false");
            firstRowView.setOnClickListener(new FirstCheckListener(this));

            secondCheckBox.setTag("false");
            secondRowView.setOnClickListener(new SecondCheckListener(this));

            // The third row and the bubble view share the same back-stack-popping behaviour.
            thirdRowView.setOnClickListener(new BubbleTypeClickListener(this));
            pickInfos.setOnClickListener(new PickInfosClickListener(this));
            bubbleType.setOnClickListener(new BubbleTypeClickListener(this));
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }
}
