/*
 * Handles the read selector in MoimAuthFragment mode 1. It passes the chosen type as the new max
 * to the write and comment selectors, updates the read label, and stores the type as menuAuth's
 * read auth.
 */
package o;

import com.dearu.bubble.rbw.R;

final class ReadAndMaxAuthListener implements OfficialJoinCheckAPIResponse.OnAuthTypeSelectedListener {
    private MoimAuthFragment owner;

    ReadAndMaxAuthListener(MoimAuthFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onAuthTypeSelected(int i) {
        this.owner.writeAuthView.setMaxAuthType(i);
        MoimAuthFragment.commentAuthViewOf(this.owner).setMaxAuthType(i);
        this.owner.readAuthText.setText(this.owner.getString(R.string.moim_auth_read, new Object[]{MoimDialogHelper.getGradeName(this.owner.getContext(), this.owner.moimIdx, i)}));
        this.owner.menuAuth.setReadAuth(i);
    }
}
