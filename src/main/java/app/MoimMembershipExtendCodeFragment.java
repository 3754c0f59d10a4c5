package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dearu.bubble.rbw.R;

/**
 * The membership extension page of MoimMembershipActivity, where a paid code extends the
 * membership. Its body is o.ExtendPaidFragment (code input, confirm sending the extension code
 * and then the paid user, loading and success to its callback): this page hands it moimIdx as its
 * target and passes its loading and success on to the listener; its close leaves the page (the
 * activity adds it to the back stack), and the paid code button goes to the listener.
 */
public class MoimMembershipExtendCodeFragment extends o.ExtendPaidFragment {
    public long moimIdx = 0L;
    public Listener listener = null;

    public interface Listener {
        void setLoading(boolean isLoading);

        void onPaidCodeClick();

        void onSuccess(com.soldeno.lysn.moim.domain.MoimAPIResponseData response);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.targetId = this.moimIdx;
        this.callback = new SubmitCallback() {
            @Override
            public void onClose() {
                if (!isFinished()) {
                    getParentFragmentManager().popBackStack();
                }
            }

            @Override
            public void onSuccess(com.soldeno.lysn.moim.domain.MoimAPIResponseData data) {
                if (listener != null) {
                    listener.onSuccess(data);
                }
            }

            @Override
            public void setLoading(boolean loading) {
                if (listener != null) {
                    listener.setLoading(loading);
                }
            }
        };
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.findViewById(R.id.membership_extend_paid_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && !isFinished()) {
                    listener.onPaidCodeClick();
                }
            }
        });
        return view;
    }
}
