package o;

/**
 * The special message screen that deep links with moveTo 4100 open, with "roomIdx" and "chatIdx"
 * (strings) as extras, the keys SpecialMessageViewModelImpl reads from its saved state. Only its
 * name is here, for the intents and references that reach it; the screen itself is not in the
 * tree.
 */
public class getFrameDurations extends PutObjectResult {
}
