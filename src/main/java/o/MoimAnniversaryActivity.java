package o;

/**
 * The moim anniversary screen the moim list opens from a moim's options with the moim index
 * (IntentKeys.MOIM_IDX). Its caller hands it only the moim, so it shows that moim as the detail
 * screen does: name and description from the moim store, closing when the store has no such moim.
 */
public class MoimAnniversaryActivity extends MoimDetailActivity {
}
