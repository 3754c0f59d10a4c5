package o;

/**
 * The moim home screen under the name that some intents of package o once used; it is the screen
 * app.MoimHomeActivity (those callers now open that class directly).
 */
public class MoimHomeActivity extends app.MoimHomeActivity {
}
