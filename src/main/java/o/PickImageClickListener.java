package o;

import android.view.View;

import java.util.ArrayList;

final class PickImageClickListener implements View.OnClickListener {
    final ProfileEditFragment owner;

    PickImageClickListener(ProfileEditFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed()) {
            if (this.owner.getActivity() != null) {
                this.owner.hideKeyboard();
            }
            if (this.owner.hasProfileImage) {
                ItemListDialog profileDialog = new ItemListDialog(this.owner.getActivity());
                ArrayList<DialogItem> itemList = new ArrayList<>();
                itemList.add(new DialogItem(this.owner.getString(2131755987), false, new DialogPickListener(this, profileDialog)));
                itemList.add(new DialogItem(this.owner.getString(2131756591), false, new DialogDeleteListener(this, profileDialog)));
                if (profileDialog.adapter == null) {
                    profileDialog.adapter = new ItemListAdapter(profileDialog.context);
                }
                profileDialog.adapter.setItems(itemList);
                profileDialog.show();
                return;
            }
            this.owner.openProfilePicker();
        }
    }
}
