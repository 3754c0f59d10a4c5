/*
 * Reacts to a choice on the comment selector in MoimAuthFragment mode 1. It rewrites the comment
 * label with the chosen grade's name and stores the type as menuAuth's comment-write auth.
 */
package o;

import com.dearu.bubble.rbw.R;

final class CommentAuthListener implements OfficialJoinCheckAPIResponse.OnAuthTypeSelectedListener {
    private MoimAuthFragment owner;

    CommentAuthListener(MoimAuthFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onAuthTypeSelected(int i) {
        MoimAuthFragment.commentAuthTextOf(this.owner).setText(this.owner.getString(R.string.moim_auth_comment, new Object[]{MoimDialogHelper.getGradeName(this.owner.getContext(), this.owner.moimIdx, i)}));
        this.owner.menuAuth.setCommentWriteAuth(i);
    }
}
