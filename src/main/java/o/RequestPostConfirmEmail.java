/*
 * Settings screen where the user picks one of three popup message display modes. The choice is
 * stored as 0, 1 or 2 under "PopupMessageDisplayMode" in the private "bubblerbw" preferences, and
 * 0 is used when nothing has been stored. Tapping a row writes the value, calls the listener and
 * then re-reads the stored value to move the selected marker. The close button pops the screen.
 * The detached flag is tied to onCreate and onDestroy and stops row taps and refreshes once the
 * fragment is destroyed.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class RequestPostConfirmEmail extends Fragment implements View.OnClickListener {
    /**
     * Cleared in onCreate and set in onDestroy. onClick and updateSelection do nothing while it is
     * true.
     */
    private boolean detached;
    private View option0;
    private View option1;
    private View option2;

    public interface Listener {
        void onConfirm();
    }

    /**
     * May stay null, in which case saving still happens without any callback.
     */
    public Listener listener;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.detached = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.detached = true;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View rootView = layoutInflater.inflate(R.layout.fragment_popup_display_mode_setting, viewGroup, false);
        ((TextView) rootView.findViewById(R.id.title_bar_title_text)).setText(getString(R.string.popup_display_mode_title));
        // Close button; it is made visible here because the title bar hides it by default.
        View titleBarActionButton = rootView.findViewById(R.id.title_bar_action_button);
        titleBarActionButton.setVisibility(View.VISIBLE);
        final RequestPostConfirmEmail fragment = this;
        titleBarActionButton.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                if (!fragment.detached && fragment.getFragmentManager() != null) {
                    // Pops this screen off the back stack.
                    FragmentManager fragmentManager = fragment.getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });
        // Rows map to stored values: R.id.popup_display_setting_row_0 to 0, R.id.popup_display_setting_row_1 to 1, R.id.popup_display_setting_row_2 to 2. option0,
        // option1 and option2 show the selected state for those values.
        rootView.findViewById(R.id.popup_display_setting_row_0).setOnClickListener(this);
        rootView.findViewById(R.id.popup_display_setting_row_1).setOnClickListener(this);
        rootView.findViewById(R.id.popup_display_setting_row_2).setOnClickListener(this);
        this.option0 = rootView.findViewById(R.id.option0);
        this.option1 = rootView.findViewById(R.id.option1);
        this.option2 = rootView.findViewById(R.id.option2);
        this.option0.setEnabled(true);
        this.option1.setEnabled(true);
        this.option2.setEnabled(true);
        // The channel row is made visible only from API 26; on older versions it keeps the
        // visibility given in the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            rootView.findViewById(R.id.popup_display_setting_channel_row).setVisibility(View.VISIBLE);
        }
        // Marks the stored mode before the view is returned, so the screen opens with the current
        // choice highlighted.
        updateSelection();
        return rootView;
    }

    /**
     * Exactly one marker is selected for a stored 0, 1 or 2. For example, a stored 1 selects
     * option1 and clears the other two, while a value outside 0 to 2 leaves none selected.
     */
    private void updateSelection() {
        if (getActivity() != null && !this.detached) {
            int i = getActivity().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getInt("PopupMessageDisplayMode", 0);
            this.option0.setSelected(i == 0);
            this.option1.setSelected(i == 1);
            this.option2.setSelected(i == 2);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (getActivity() != null && !this.detached) {
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
            // A view id that matches no case leaves the editor empty, but apply and the listener
            // still run.
            switch (view.getId()) {
                case R.id.popup_display_setting_row_2:
                    editor.putInt("PopupMessageDisplayMode", 2);
                    break;
                case R.id.popup_display_setting_row_0:
                    editor.putInt("PopupMessageDisplayMode", 0);
                    break;
                case R.id.popup_display_setting_row_1:
                    editor.putInt("PopupMessageDisplayMode", 1);
                    break;
            }
            // apply updates the in-memory preferences at once and writes to disk later, so the
            // updateSelection call below already reads the new value.
            editor.apply();
            if (this.listener != null) {
                this.listener.onConfirm();
            }
            // Runs after the listener so the markers reflect the saved mode even if the listener
            // took some time.
            updateSelection();
        }
    }
}
