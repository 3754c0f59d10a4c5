package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dearu.bubble.rbw.R;

/**
 * The membership extension page of MoimMembershipActivity: its paid code button goes to the
 * listener, which opens the extension's paid code web page. The step that sends a code
 * (RequestPostPaidCode, as the join form sends it) is reached only through the service method an
 * emptied decoder table names, so this page sends none and setLoading and onSuccess stay unused.
 */
public class MoimMembershipExtendCodeFragment extends o.BaseFragment {
    public long moimIdx = 0L;
    public Listener listener = null;

    public interface Listener {
        void setLoading(boolean isLoading);

        void onPaidCodeClick();

        void onSuccess(com.soldeno.lysn.moim.domain.MoimAPIResponseData response);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_membership_extend_code, container, false);
        view.setOnClickListener(null);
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
