/*
 * Receives loaded membership cards and hands them to the activity, unless the activity is
 * released; a cancel sends the activity back.
 */
package o;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;

import java.util.ArrayList;
import java.util.List;

final class MembershipCardListCallback implements MembershipCardLoader.Callback {
    private MembershipCardActivity owner;

    MembershipCardListCallback(MembershipCardActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onCardsLoaded(List<MembershipCardInfo> cardList) {
        if (owner.isReleased) {
            return;
        }

        // The list is copied into a new ArrayList first, so later changes to the loader's list do
        // not reach the activity.
        MembershipCardActivity
                .access$32400(owner, new ArrayList<>(cardList));
    }

    @Override
    public final void onCancel() {
        owner.onBackPressed();
    }
}
