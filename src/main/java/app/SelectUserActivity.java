package app;

/**
 * The user select screen that the moim settings open for result (a manager or sub-manager pick:
 * "maxSelect", "title", "mode", the moim's index) and that answers with "invite_user_list". Only its
 * name is here, for the intents that reach it; the screen itself is not in the tree.
 */
public class SelectUserActivity extends o.PutObjectResult {
}
