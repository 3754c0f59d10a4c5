package common;

public final class RecommendValueListener implements ValueListener {

    private RequestRecommend recommend;

    public RecommendValueListener(RequestRecommend requestRecommend) {
        this.recommend = requestRecommend;
    }

    @Override
    public final void onValue(Object obj) {
        // The value must be an Integer. Another type throws ClassCastException, and null throws
        // NullPointerException.
        RequestRecommend.applyValue(this.recommend, ((Integer) obj).intValue());
    }
}
