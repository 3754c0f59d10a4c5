package o;

/**
 * The moim member menu. Only the listener that its actions go to is here; the menu itself is not
 * in the tree.
 */
public final class MemberActionMenu {

    public interface OnMemberActionListener {
        void onEditProfile(String userIdx);

        void onDismissSubManager(String userIdx);

        void onMemberSelected(String userIdx);
    }
}
