/*
 * Handles the read selector in MoimAuthFragment mode 3. It sets the chosen type as the write
 * selector's max, labels the read field with the read-write string, and stores only the read auth.
 */
package o;

import com.dearu.bubble.rbw.R;

final class ReadAuthListener implements OfficialJoinCheckAPIResponse.OnAuthTypeSelectedListener {
    private MoimAuthFragment owner;

    ReadAuthListener(MoimAuthFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onAuthTypeSelected(int i) {
        this.owner.writeAuthView.setMaxAuthType(i);
        this.owner.readAuthText.setText(this.owner.getString(R.string.moim_auth_read_write, new Object[]{MoimDialogHelper.getGradeName(this.owner.getContext(), this.owner.moimIdx, i)}));
        this.owner.menuAuth.setReadAuth(i);
    }
}
