/*
 * Passes the vote fragment's result back to the activity held by the click listener: a generated
 * vote is reported with its ids and then closes the flow, while a cancel only closes it.
 */
package o;

import com.soldeno.lysn.domains.Vote;

final class VoteGenerateCallback implements VoteGenerateFragment.Callback {
   private VoteGenerateClickListener listener;

   VoteGenerateCallback(VoteGenerateClickListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onVoteGenerated(Vote vote) {
      // A null vote triggers neither call.
      if (vote != null) {
         this.listener.outer.onVoteGenerated(vote.getVoteIdx(), vote.getRoomIdx(), vote);
         this.listener.outer.onVoteGenerateFinished();
      }
   }

   @Override
   public final void onCanceled() {
      this.listener.outer.onVoteGenerateFinished();
   }
}
