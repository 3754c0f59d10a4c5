package app;

import o.PutObjectResult;

/**
 * The moim's write menu, opened from the post list (MoimPostFragment) with the moim's index under
 * IntentKeys.MOIM_IDX; the list reloads when it answers RESULT_OK. Only its name is here: the screen
 * itself is not in the tree.
 */
public class PostMenuActivity extends PutObjectResult {
}
