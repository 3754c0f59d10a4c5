package o;

/**
 * The screen that asks for a room's password before joining it, started with "roomidx" and
 * "passCodeSetting" false; its result is RESULT_OK once the password is accepted. Only its name is
 * here; the screen itself is not in the tree.
 */
public class OpenChatJoinActivity extends PutObjectResult {
}
