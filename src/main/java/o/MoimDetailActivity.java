package o;

/**
 * The moim's detail screen, opened from the moim screen's info header with the moim index
 * (IntentKeys.MOIM_IDX). Only its name is here; the screen itself, its layout and its steps are
 * not in the tree.
 */
public class MoimDetailActivity extends PutObjectResult {
}
