package o;

/**
 * The screen that deep links with moveTo 16 open: it gets the whole link intent, with its
 * "message" extra. Only its name is here, for the intents and references that reach it; the screen
 * itself is not in the tree.
 */
public class AnalyticsExportDestination extends PutObjectResult {
}
