/*
 * Popup that lets the user pick a popup message display mode with a single tap. A tap stores 0, 1
 * or 2 under "PopupMessageDisplayMode" in the "bubblerbw" preferences, notifies the listener and
 * closes the popup. Taps count only when AppUtils.debounceClick() allows them and the fragment is
 * attached.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class RequestPostConfirmOrder extends Fragment implements View.OnClickListener {
    private boolean detached = false;
    /**
     * Package-visible, so it is set from inside package o. When it is null, taps still save and
     * close.
     */
    Listener listener;

    public interface Listener {
        void onConfirm();
    }

    public RequestPostConfirmOrder() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.detached = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.detached = true;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View inflate = layoutInflater.inflate(R.layout.fragment_popup_display_mode_select, viewGroup, false);
        inflate.findViewById(R.id.popup_display_mode_row_0).setOnClickListener(this);
        inflate.findViewById(R.id.popup_display_mode_row_1).setOnClickListener(this);
        inflate.findViewById(R.id.popup_display_mode_row_2).setOnClickListener(this);
        return inflate;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (AppUtils.debounceClick() && !this.detached && getActivity() != null) {
            // A mode of 0 is Context.MODE_PRIVATE, so this is the same preferences file the
            // display mode settings screen uses.
            SharedPreferences.Editor edit = getActivity().getSharedPreferences("bubblerbw", 0).edit();
            // Mapping: R.id.popup_display_mode_row_0 to 0, R.id.popup_display_mode_row_1 to 1, R.id.popup_display_mode_row_2 to 2.
            switch (view.getId()) {
                case R.id.popup_display_mode_row_2:
                    edit.putInt("PopupMessageDisplayMode", 2);
                    break;
                case R.id.popup_display_mode_row_1:
                    edit.putInt("PopupMessageDisplayMode", 1);
                    break;
                case R.id.popup_display_mode_row_0:
                    edit.putInt("PopupMessageDisplayMode", 0);
                    break;
            }
            // commit writes synchronously, so the new mode is already on disk before the listener
            // runs and the popup closes. Its boolean result is not checked.
            edit.commit();
            if (this.listener != null) {
                this.listener.onConfirm();
            }
            // The popup closes itself after any accepted tap, whichever row was chosen.
            if (getFragmentManager() != null) {
                // Pops this screen off the back stack.
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.popBackStack();
            }
        }
    }
}
