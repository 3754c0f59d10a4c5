package app;

/**
 * The moim menu settings screen that the moim settings open with the moim's index
 * (IntentKeys.MOIM_IDX). Only its name is here, for the intents that reach it; the screen itself is
 * not in the tree.
 */
public class MoimMenuSettingActivity extends o.PutObjectResult {
}
