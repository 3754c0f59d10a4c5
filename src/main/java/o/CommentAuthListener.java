package o;

/**
 * Mode 1 comment picker: updates only comment-write auth and its own label.
 */
final class CommentAuthListener implements OfficialJoinCheckAPIResponse.OnAuthTypeSelectedListener {
    private MoimAuthFragment owner;

    CommentAuthListener(MoimAuthFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onAuthTypeSelected(int i) {
        MoimAuthFragment.commentAuthTextOf(this.owner).setText(this.owner.getString(2131756347, new Object[]{MoimDialogHelper.getGradeName(this.owner.getContext(), this.owner.moimIdx, i)}));
        this.owner.menuAuth.setCommentWriteAuth(i);
    }
}
