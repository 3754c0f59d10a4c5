/*
 * Adapts a RequestRecommend to an androidx Consumer: each accepted value is unboxed as an Integer
 * and passed, together with the held instance, to RequestRecommend.applyValue.
 */
package common;

import androidx.core.util.Consumer;

public final class RecommendValueListener implements Consumer {

    private RequestRecommend recommend;

    public RecommendValueListener(RequestRecommend requestRecommend) {
        this.recommend = requestRecommend;
    }

    @Override
    public final void accept(Object obj) {
        // A value that is not an Integer fails with ClassCastException, and a null one fails with
        // NullPointerException when it is unboxed.
        RequestRecommend.applyValue(this.recommend, ((Integer) obj).intValue());
    }
}
