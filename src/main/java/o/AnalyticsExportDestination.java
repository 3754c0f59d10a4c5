package o;

/**
 * The screen that deep links with moveTo 16 open: it gets the whole link intent, with its
 * "message" extra. It is the message screen (MessageActivity) under this name: it shows the
 * message, and its OK button or closing the message closes it.
 */
public class AnalyticsExportDestination extends MessageActivity {
}
