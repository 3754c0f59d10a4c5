/*
 * Passes each callback value to RequestRecommend.applyResult after unboxing it as a Long.
 */
package o;

public final class VoteItemListCallback implements Callback {
    private final RequestRecommend recommender;

    public VoteItemListCallback(final RequestRecommend recommender) {
        this.recommender = recommender;
    }

    @Override
    public final void onValue(final Object o) {
        // A non-Long value throws ClassCastException, and null throws NullPointerException.
        RequestRecommend.applyResult(this.recommender, ((Long) o).longValue());
    }
}
