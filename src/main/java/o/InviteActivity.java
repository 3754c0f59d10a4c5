package o;

/**
 * The moim invite screen, opened with the moim index (IntentKeys.MOIM_IDX) by the moim settings'
 * invite row and by a post link to a moim the user may only be invited to (MoimInfoCallback). Its
 * callers hand it only the moim, so it shows that moim as the detail screen does: name and
 * description from the moim store, closing when the store has no such moim.
 */
public class InviteActivity extends MoimDetailActivity {
}
