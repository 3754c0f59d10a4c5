/*
 * Handles the write selector in MoimAuthFragment mode 1. It updates the write label with the
 * chosen grade's name and stores only menuAuth's write auth, leaving comment auth to its own
 * selector.
 */
package o;

import com.dearu.bubble.rbw.R;

final class WriteOnlyAuthListener implements OfficialJoinCheckAPIResponse.OnAuthTypeSelectedListener {
    private MoimAuthFragment listener;

    WriteOnlyAuthListener(MoimAuthFragment fragment) {
        this.listener = fragment;
    }

    @Override
    public final void onAuthTypeSelected(int i) {
        this.listener.writeAuthText.setText(this.listener.getString(R.string.moim_auth_write_only, new Object[]{MoimDialogHelper.getGradeName(this.listener.getContext(), this.listener.moimIdx, i)}));
        this.listener.menuAuth.setWriteAuth(i);
    }
}
