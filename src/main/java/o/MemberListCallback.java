/*
 * Relays the member list's three events to the adapter's listener: a long press goes to
 * onMemberLongClick, a tap goes to onUserClick, and the show-all action goes to onShowAllMembers.
 */
package o;

final class MemberListCallback implements MemberListView.Listener {
    private PostDetailAdapter.MemberListHolder owner;

    MemberListCallback(PostDetailAdapter.MemberListHolder holder) {
        this.owner = holder;
    }

    @Override // MemberListView.Listener
    public final void onMemberLongClick(long id) {
        if (PostDetailAdapter.getListener(this.owner.outer) != null) {
            PostDetailAdapter.getListener(this.owner.outer).onMemberLongClick(id);
        }
    }

    @Override // MemberListView.Listener
    public final void onMemberClick(long id) {
        if (PostDetailAdapter.getListener(this.owner.outer) != null) {
            PostDetailAdapter.getListener(this.owner.outer).onUserClick(id);
        }
    }

    @Override // MemberListView.Listener
    public final void onShowAllClick() {
        if (PostDetailAdapter.getListener(this.owner.outer) != null) {
            PostDetailAdapter.getListener(this.owner.outer).onShowAllMembers();
        }
    }
}
