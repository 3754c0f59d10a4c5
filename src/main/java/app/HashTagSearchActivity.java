package app;

import o.PutObjectResult;

/**
 * The hash tag search, opened from the post list (MoimPostFragment) with the tag under
 * IntentKeys.HASH_TAG, the moim's index and "call_location". Only its name is here: the screen
 * itself is not in the tree.
 */
public class HashTagSearchActivity extends PutObjectResult {
}
