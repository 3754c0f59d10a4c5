package app;

/**
 * The fan club benefit screen that the moim settings open with the moim's index
 * (IntentKeys.MOIM_IDX) and "mode" (1 for a manager, 2 for a member, 3 for the members-only
 * benefits). Only its name is here, for the intents that reach it; the screen itself is not in the
 * tree.
 */
public class FanMoimBenefitActivity extends o.PutObjectResult {
}
