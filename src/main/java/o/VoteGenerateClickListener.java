package o;

import android.view.View;

final class VoteGenerateClickListener implements View.OnClickListener {
   final VoteActivity outer;

   VoteGenerateClickListener(VoteActivity outer) {
      this.outer = outer;
   }

   @Override
   public final void onClick(View v) {
      // Nothing is created unless ClickGuard allows the click.
      if (ClickGuard.isClickAllowed()) {
         VoteGenerateFragment voteGenerateFragment = new VoteGenerateFragment();
         // A null roomIdx leaves the fragment's own default in place.
         if (this.outer.roomIdx != null) {
            voteGenerateFragment.roomIdx = this.outer.roomIdx;
         }

         voteGenerateFragment.callback = new VoteGenerateCallback(this);
         FragmentTransactionHelper ft = this.outer.getSupportFragmentManager().beginTransaction();
         // Adds the fragment over android.R.id.content, the activity's root content view.
         ft.addOperation(android.R.id.content, voteGenerateFragment, "VoteGenerateFragment", 1);
         // The tag and the back-stack name are the same string, so Back pops this fragment.
         if (!ft.allowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
         } else {
            ft.addToBackStack = true;
            ft.backStackName = "VoteGenerateFragment";
            ft.commit();
         }
      }
   }
}
