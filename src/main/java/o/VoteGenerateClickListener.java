/*
 * When a click passes the debounce check, opens a VoteGenerateFragment over the activity's content
 * view. The fragment gets the activity's room index when one is set, plus a callback that reports
 * back to this activity.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.view.View;
import androidx.fragment.app.FragmentTransaction;

final class VoteGenerateClickListener implements View.OnClickListener {
   final VoteActivity outer;

   VoteGenerateClickListener(VoteActivity outer) {
      this.outer = outer;
   }

   @Override
   public final void onClick(View v) {
      if (AppUtils.debounceClick()) {
         VoteGenerateFragment voteGenerateFragment = new VoteGenerateFragment();
         if (this.outer.roomIdx != null) {
            voteGenerateFragment.roomIdx = this.outer.roomIdx;
         }

         voteGenerateFragment.voteCallback = new VoteGenerateCallback(this);
         FragmentTransaction ft = this.outer.getSupportFragmentManager().beginTransaction();
         ft.add(android.R.id.content, voteGenerateFragment, "VoteGenerateFragment");
         // Putting the fragment on the back stack lets Back remove it.
         ft.addToBackStack("VoteGenerateFragment");
         ft.commit();
      }
   }
}
