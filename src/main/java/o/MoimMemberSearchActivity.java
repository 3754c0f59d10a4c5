package o;

/**
 * The moim member search screen that the member list opens from its search bar ("search_mode" 2,
 * the moim's index). Only its name is here, for the intent that reaches it; the screen itself is
 * not in the tree.
 */
public class MoimMemberSearchActivity extends PutObjectResult {
}
