/*
 * Handles the single read selector of MoimAuthFragment mode 0. It shows the chosen grade's name in
 * the read label and copies the chosen type into all three menuAuth permissions: read, write and
 * comment.
 */
package o;

import com.dearu.bubble.rbw.R;

final class DefaultAuthListener implements OfficialJoinCheckAPIResponse.OnAuthTypeSelectedListener {
    private MoimAuthFragment fragment;

    DefaultAuthListener(MoimAuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAuthTypeSelected(int i) {
        this.fragment.readAuthText.setText(this.fragment.getString(R.string.moim_auth_read, new Object[]{MoimDialogHelper.getGradeName(this.fragment.getContext(), this.fragment.moimIdx, i)}));
        this.fragment.menuAuth.setReadAuth(i);
        this.fragment.menuAuth.setWriteAuth(i);
        this.fragment.menuAuth.setCommentWriteAuth(i);
    }
}
