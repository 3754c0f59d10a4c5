/*
 * Handles the write selector in MoimAuthFragment mode 3. It shows the chosen grade in the write
 * label and stores the type as both write and comment auth, so comment permission follows write.
 */
package o;

import com.dearu.bubble.rbw.R;

final class WriteAuthListener implements OfficialJoinCheckAPIResponse.OnAuthTypeSelectedListener {
    private MoimAuthFragment fragment;

    WriteAuthListener(MoimAuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAuthTypeSelected(int i) {
        this.fragment.writeAuthText.setText(this.fragment.getString(R.string.moim_auth_write, new Object[]{MoimDialogHelper.getGradeName(this.fragment.getContext(), this.fragment.moimIdx, i)}));
        this.fragment.menuAuth.setWriteAuth(i);
        this.fragment.menuAuth.setCommentWriteAuth(i);
    }
}
