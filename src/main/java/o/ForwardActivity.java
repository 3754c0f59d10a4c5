package o;

/**
 * The screen that forwards talks (the "talkInfo" extra, a list of talks) to other rooms: the share
 * screen, opened under this name.
 */
public class ForwardActivity extends ShareActivity {
}
