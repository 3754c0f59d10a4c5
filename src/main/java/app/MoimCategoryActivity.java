package app;

/**
 * The moim category screen that the moim settings open with "moim_list" (the moim indexes) and
 * "current_moimIdx". Only its name is here, for the intents that reach it; the screen itself is not
 * in the tree.
 */
public class MoimCategoryActivity extends o.PutObjectResult {
}
