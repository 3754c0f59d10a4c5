package o;

import java.util.List;

final class MoreInfo$17 implements ItemPicker.Listener
{
    private MoreInfo moreInfo;
    
    MoreInfo$17(final MoreInfo moreInfo) {
        this.moreInfo = moreInfo;
    }
    
    @Override
    public final void onSelected(final List<String> selectedList, final int selectedType) {
        // The selection is stored before the pop is enqueued, so MoreInfo already has it when the
        // picker leaves.
        this.moreInfo.selectedList = selectedList;
        this.moreInfo.selectedType = selectedType;
        final Builder parentFragmentManager = this.moreInfo.getParentFragmentManager();
        // pop the picker off the back stack
        parentFragmentManager.enqueueAction(parentFragmentManager.new PopBackStackState(null, -1, 0), false);
    }
    
    @Override
    public final void onCancel() {
        // Cancel pops the picker the same way, then tells MoreInfo.
        final Builder parentFragmentManager = this.moreInfo.getParentFragmentManager();
        parentFragmentManager.enqueueAction(parentFragmentManager.new PopBackStackState(null, -1, 0), false);
        this.moreInfo.onPickCanceled();
    }
}
