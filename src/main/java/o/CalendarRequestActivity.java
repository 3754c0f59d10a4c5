package o;

/**
 * The screen that asks for a calendar account to export to; it returns the chosen account name in
 * the "authAccount" extra (see CalendarDetailActivity$7, EventDetailActivity request 10001). Only
 * its name is here, for the intent that reaches it; the screen itself is not in the tree.
 */
public class CalendarRequestActivity extends PutObjectResult {
}
