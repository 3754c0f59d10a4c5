/*
 * Handles the single selector of MoimAuthFragment mode 2. It labels the read field with the
 * read-write string and the chosen grade's name, then sets read, write and comment auth to the
 * chosen type.
 */
package o;

import com.dearu.bubble.rbw.R;

final class NoneAuthListener implements OfficialJoinCheckAPIResponse.OnAuthTypeSelectedListener {
    private MoimAuthFragment owner;

    NoneAuthListener(MoimAuthFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onAuthTypeSelected(int i) {
        this.owner.readAuthText.setText(this.owner.getString(R.string.moim_auth_read_write, new Object[]{MoimDialogHelper.getGradeName(this.owner.getContext(), this.owner.moimIdx, i)}));
        this.owner.menuAuth.setReadAuth(i);
        this.owner.menuAuth.setWriteAuth(i);
        this.owner.menuAuth.setCommentWriteAuth(i);
    }
}
