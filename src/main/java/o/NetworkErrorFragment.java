package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dearu.bubble.rbw.R;

/**
 * Page shown where a list could not be loaded for want of a network: its retry button calls
 * retryClickListener.
 */
public class NetworkErrorFragment extends BaseFragment {
    View.OnClickListener retryClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_network_error, container, false);
        view.findViewById(R.id.network_error_retry).setOnClickListener(v -> {
            if (this.retryClickListener != null) {
                this.retryClickListener.onClick(v);
            }
        });
        return view;
    }
}
