/*
 * Exposes an observable like count and its source for a live, given directly or through a holder,
 * and resets them.
 */
package o;

import com.soldeno.lysn.live.model.BaseLive;

public interface LikeCountProvider {
    ObservableValue<Long> getLikeCount();

    ObservableValue<Long> getLikeCountSource();

    void reset();

    void setLive(BaseLive baseLive);

    void setLive(LiveHolder<? extends BaseLive> liveHolder);
}
