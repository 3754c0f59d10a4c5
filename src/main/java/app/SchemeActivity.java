package app;

import o.PutObjectResult;

/**
 * The screen an admin notice opens with its scheme in the "scheme" extra. Only its name is here,
 * for the intents and references that reach it; the screen itself is not in the tree.
 */
public class SchemeActivity extends PutObjectResult {
}
