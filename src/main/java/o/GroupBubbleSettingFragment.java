package o;

/**
 * The bubble setting page of a group chat room, opened with an optional moimIdx argument. Only its
 * name is here; the page itself is not in the tree.
 */
public class GroupBubbleSettingFragment extends BaseFragment {
}
