package o;

/**
 * The fan club drop-out screen the moim list opens with a moim idx for result 20000. Only its name is here, for the
 * intents that start it; the screen itself is not in the tree.
 */
public class FanClubDropOutActivity extends PutObjectResult {
}
