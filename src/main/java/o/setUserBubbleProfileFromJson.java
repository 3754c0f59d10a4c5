package o;

/**
 * The moim screen that invite and post links open: moimIdx (long) with inviteUserIdx, or linkKey,
 * or moimIdx and postIdx (long) with mode 1. Only its name is here, for the intents and references
 * that reach it; the screen itself is not in the tree.
 */
public class setUserBubbleProfileFromJson extends PutObjectResult {
}
