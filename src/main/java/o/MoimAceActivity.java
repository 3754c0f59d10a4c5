package o;

/**
 * The moim ACE screen, opened with the moim's index (IntentKeys.MOIM_IDX) where a member is asked
 * to become ACE (the paid membership grade; MoimDialogHelper.getGradeName), from the membership
 * card's action and from the moim settings, each only when the moim uses ACE. It is the
 * membership screen app.MoimMembershipActivity, which reads just that index: its cards, join,
 * paid code and extension pages. That screen stops in its attachBaseContext check, which runs
 * through an emptied decoder table.
 */
public class MoimAceActivity extends app.MoimMembershipActivity {
}
