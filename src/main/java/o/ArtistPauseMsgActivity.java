package o;

/**
 * The screen opened for a post of a type-1 moim the user has not joined (extra
 * IntentKeys.EXTRA_MOIM_IDX). Only its name is here; the screen itself and its layout are not in
 * the tree.
 */
public class ArtistPauseMsgActivity extends PutObjectResult {
}
