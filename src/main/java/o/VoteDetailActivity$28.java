package o;

import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;

import o.$r8$lambda$x7KwifogLDcpSSQvDhdoL5TWv4k;

final class VoteDetailActivity$28 implements View.OnClickListener {
    final VoteDetailActivity factory;

    VoteDetailActivity$28(VoteDetailActivity factory) {
        this.factory = factory;
    }

    @Override
    public void onClick(View v) {
        if (factory.destroyed) return;
        if (!AppUtils.isClickAllowed()) return;

        if (factory.vote == null) return;
        VoteDoVoteFragment fragment = new VoteDoVoteFragment();
        fragment.displayMode = factory.displayMode;
        fragment.roomData = factory.roomData;
        fragment.vote = factory.vote;
        TranslateInfo resultTranslate = factory.resultTranslate;
        boolean myTransOff = factory.myTransOff;
        fragment.resultTranslate = resultTranslate;
        fragment.myTransOff = myTransOff;
        fragment.callback = new VoteDetailActivity$28$4(this);
        $r8$lambda$x7KwifogLDcpSSQvDhdoL5TWv4k transaction = factory.getSupportFragmentManager().beginTransaction();
        transaction.doAddOp(android.R.id.content, fragment, "VoteDoVoteFragment", 1);
        // Adds the transaction to the back stack under the fragment's tag.
        if (!transaction.mAllowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.mAddToBackStack = true;
        transaction.mName = "VoteDoVoteFragment";
        transaction.RemoteActionCompatParcelizer();
    }
}
