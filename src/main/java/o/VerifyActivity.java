package o;

/**
 * The identity verification screen, opened with the "verify_mode" (common.RequestMode) and
 * "sub_title_description" extras for a result. Only its name is here; the screen itself, its
 * layout and its steps are not in the tree, so it returns no result.
 */
public class VerifyActivity extends PutObjectResult {
}
