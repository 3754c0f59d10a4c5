/*
 * Chooses the fragment's view from the boolean argument isContentsRequiresUploading. When it is
 * true, a ProgressPanelView is built with 10 dp of padding, the stored cancel listener, and a
 * visible status text showing the uploading string, and its overlay is made invisible but given a
 * background color. Otherwise a getReadVerifyFlag view is created. The chosen view is kept in
 * contentView and returned.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class UploadingPlaceholderFragment extends Fragment {
    public static final Companion Companion = new Companion((byte) 0);
    View contentView;
    View.OnClickListener cancelClickListener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNull(inflater, "");
        Bundle arguments = getArguments();
        // A missing arguments bundle and an absent key both fall through to the getReadVerifyFlag
        // branch.
        if (arguments != null ? arguments.getBoolean("isContentsRequiresUploading", false) : false) {
            ProgressPanelView chatdeliveryflag = new ProgressPanelView(getContext());
            // cancelClickListener is read only here, so it must be assigned before onCreateView
            // runs; reassigning the field afterwards does not reach this panel.
            chatdeliveryflag.setCancelBtnClickListener(cancelClickListener);
            int i = AppUtils.dpToPx(getContext(), 10.0f);
            chatdeliveryflag.contentView.setPadding(i, i, i, i);
            chatdeliveryflag.setCancelBtnVisible(0);
            TextView textview = chatdeliveryflag.statusText;
            if (textview != null) {
                Context context = getContext();
                textview.setTextColor(context != null && context.getResources() != null ? -1275068417 : -1);
                textview.setText(R.string.contents_uploading);
                textview.setVisibility(View.VISIBLE);
            }
            View view = chatdeliveryflag.overlayView;
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
                getResources();
                view.setBackgroundColor(-1291845632);
            }
            this.contentView = chatdeliveryflag;
        } else {
            this.contentView = new getReadVerifyFlag(getContext());
        }
        return this.contentView;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
