/*
 * Passes each LiveData value to LiveEffectFragment.showVoteStep for this fragment, as an int vote
 * step.
 */
package app;

import androidx.lifecycle.Observer;

public final class VoteStepObserver implements Observer<Object> {
    public VoteStepObserver(LiveEffectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null or non-Integer value throws here.
        LiveEffectFragment.showVoteStep(this.fragment, ((Integer) obj).intValue());
    }

    private LiveEffectFragment fragment;
}
