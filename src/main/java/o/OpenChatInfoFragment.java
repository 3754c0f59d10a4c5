/*
 * Inflates a two-option chooser and reports the user's choice through the listener field, which
 * the host assigns. Tapping either item selects it, deselects the other and enables the apply
 * button. Apply sends a code for the selected item, and both reset buttons call onReset. Every
 * handler first passes through AppUtils.debounceClick, so a click it rejects does nothing.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.R;

public class OpenChatInfoFragment extends BaseFragment {
    /**
     * Stays null until the host assigns it; the reset and apply handlers check for null and then
     * drop the event.
     */
    public OnSelectionListener listener;

    public interface OnSelectionListener {
        void onReset();

        void onSelect(int i);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.fragment_openchat_info, viewGroup, false);
        root.setOnClickListener((View.OnClickListener) null);
        View.OnClickListener resetListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // This one listener serves both btn_reset and btn_layout_reset, so either button
                // triggers the same onReset.
                if (AppUtils.debounceClick() && OpenChatInfoFragment.this.listener != null) {
                    OpenChatInfoFragment.this.listener.onReset();
                }
            }
        };
        View resetButton = root.findViewById(R.id.btn_reset);
        final View firstItem = root.findViewById(R.id.item_layout_1);
        final View secondItem = root.findViewById(R.id.item_layout_2);
        firstItem.setEnabled(true);
        secondItem.setEnabled(true);
        final View layoutResetButton = root.findViewById(R.id.btn_layout_reset);
        final View applyButton = root.findViewById(R.id.btn_layout_apply);
        layoutResetButton.setEnabled(true);
        // Apply starts disabled, so nothing can be sent until one of the items has been tapped.
        applyButton.setEnabled(false);
        resetButton.setOnClickListener(resetListener);
        firstItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtils.debounceClick()) {
                    firstItem.setSelected(true);
                    secondItem.setSelected(false);
                    applyButton.setEnabled(true);
                }
            }
        });
        secondItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtils.debounceClick()) {
                    firstItem.setSelected(false);
                    secondItem.setSelected(true);
                    applyButton.setEnabled(true);
                }
            }
        });
        layoutResetButton.setOnClickListener(resetListener);
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtils.debounceClick() && OpenChatInfoFragment.this.listener != null) {
                    // Apply is enabled only after an item tap, so one item is selected here: a
                    // selected second item sends 1 and a selected first item sends 2.
                    OpenChatInfoFragment.this.listener.onSelect(secondItem.isSelected() ? 1 : 2);
                }
            }
        });
        return root;
    }
}
