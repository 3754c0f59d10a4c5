/*
 * Callbacks from the policy picker shown over MoreInfo. A selection stores the chosen list and
 * type on MoreInfo and pops the picker. A dismissal pops the picker and closes the whole screen.
 */
package o;

import androidx.fragment.app.FragmentManager;
import java.util.List;

final class MoreInfo$PolicySelectListener implements PolicyContainerFragment.Listener
{
    private MoreInfo moreInfo;
    
    MoreInfo$PolicySelectListener(final MoreInfo moreInfo) {
        this.moreInfo = moreInfo;
    }
    
    @Override
    public final void onItemsSelected(final List<String> selectedList, final int selectedType) {
        // Keeps the caller's list object as given, so any later change to that list shows through
        // here.
        this.moreInfo.selectedPolicyList = selectedList;
        this.moreInfo.policyType = selectedType;
        final FragmentManager parentFragmentManager = this.moreInfo.getParentFragmentManager();
        // pop the picker off the back stack
        parentFragmentManager.popBackStack();
    }
    
    @Override
    public final void onDismissed() {
        final FragmentManager parentFragmentManager = this.moreInfo.getParentFragmentManager();
        parentFragmentManager.popBackStack();
        this.moreInfo.closeScreen();
    }
}
