/*
 * Handler for the second entry of the type dialog: closes the dialog, labels the type field with
 * the main-type string and stores type code 12 when a moim index is set, otherwise 10, the
 * fragment's starting values.
 */
package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

final class SecondTypeItemListener implements DialogMenuItem.OnItemClickListener {
    private MessageDialog typeSelectDialog;
    private OpenChatCreateInfoFragment fragment;

    SecondTypeItemListener(OpenChatCreateInfoFragment openChatCreateInfoFragment, MessageDialog typeSelectDialog) {
        this.fragment = openChatCreateInfoFragment;
        this.typeSelectDialog = typeSelectDialog;
    }

    @Override
    public final void onItemClick(View view) {
        this.typeSelectDialog.dismiss();
        this.fragment.typeText.setText(R.string.domain_open_chat_type_main);
        if (this.fragment.moimIdx > 0) {
            this.fragment.selectedType = 12;
        } else {
            this.fragment.selectedType = 10;
        }
    }
}
