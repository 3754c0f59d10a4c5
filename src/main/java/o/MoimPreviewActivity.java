package o;

/**
 * The moim preview screen the moim list opens with a "moim_list" id list (and "current_moimIdx"). Only its name is here, for the
 * intents that start it; the screen itself is not in the tree.
 */
public class MoimPreviewActivity extends PutObjectResult {
}
