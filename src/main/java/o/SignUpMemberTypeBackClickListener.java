/*
 * Click listener that passes each tap to SignUpMemberTypeFragment.handleBack, together with the
 * fragment given to its constructor.
 */
package o;

import android.view.View;

public final class SignUpMemberTypeBackClickListener implements View.OnClickListener {

   private SignUpMemberTypeFragment state;
   public SignUpMemberTypeBackClickListener(SignUpMemberTypeFragment state2){

       this.state = state2;
   }

    @Override
    public final void onClick(View view) {
        SignUpMemberTypeFragment.handleBack(this.state);
    }
}
