/*
 * Handler for the first entry of the type dialog: closes the dialog, labels the type field with
 * the public-type string and stores type code 11 when a moim index is set, otherwise 9.
 */
package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

final class FirstTypeItemListener implements DialogMenuItem.OnItemClickListener {
    private MessageDialog typeSelectDialog;
    private OpenChatCreateInfoFragment fragment;

    FirstTypeItemListener(OpenChatCreateInfoFragment openChatCreateInfoFragment, MessageDialog typeSelectDialog) {
        this.fragment = openChatCreateInfoFragment;
        this.typeSelectDialog = typeSelectDialog;
    }

    @Override
    public final void onItemClick(View view) {
        this.typeSelectDialog.dismiss();
        this.fragment.typeText.setText(R.string.domain_open_chat_type_public);
        if (this.fragment.moimIdx > 0) {
            this.fragment.selectedType = 11;
        } else {
            this.fragment.selectedType = 9;
        }
    }
}
