/*
 * Progress listener bound to one view type. It forwards loading changes to flagC and rebuilds the
 * view model's ProgressInfo whenever the success count or the total changes. Each update keeps the
 * other counter from the current value, or uses 0 when no value has been set yet.
 */
package app;

import o.SettableLiveData;

public final class ListViewModel$ProgressCallback implements ProgressListener {
    private int viewType;
    private ListViewModel viewModel;

    ListViewModel$ProgressCallback(ListViewModel viewModule, int dlLinkViewType) {
        this.viewModel = viewModule;
        this.viewType = dlLinkViewType;
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        this.viewModel.flagC.read(Boolean.valueOf(z));
    }

    @Override
    public final void onSuccessCountChanged(int successCount) {
        SettableLiveData<ProgressInfo> mutableLiveData = this.viewModel.progressMutable;
        ProgressInfo mutableWithSuccess;
        // For example, a current value of (type, 3, 10) and a successCount of 4 give (viewType, 4,
        // 10); the view type always comes from this callback, not from the current value.
        ProgressInfo current = (ProgressInfo) this.viewModel.progressMutable.getValue();
        if (current != null) {
            mutableWithSuccess = new ProgressInfo(this.viewType, successCount, current.totalCount);
        } else {
            mutableWithSuccess = new ProgressInfo(this.viewType, successCount, 0L);
        }
        mutableLiveData.SuppressLint(mutableWithSuccess);
    }

    @Override
    public final void onTotalCountChanged(long totalCount) {
        SettableLiveData<ProgressInfo> mutableLiveData = this.viewModel.progressMutable;
        ProgressInfo updated;
        ProgressInfo current = (ProgressInfo) this.viewModel.progressMutable.getValue();
        if (current != null) {
            updated = new ProgressInfo(this.viewType, current.successCount, totalCount);
        } else {
            updated = new ProgressInfo(this.viewType, 0, totalCount);
        }
        mutableLiveData.SuppressLint(updated);
    }
}
