/*
 * LiveData observer that ignores the value it receives. On every change it calls
 * RedBellViewModelImpl.onResultReceived with the target and view model given to the constructor.
 */
package o;

public final class RequestPostInvite implements androidx.lifecycle.Observer {
    private onSurfaceTextureSizeChanged target;
    private com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl viewModel;

    public RequestPostInvite(onSurfaceTextureSizeChanged target,
            com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl viewModel) {
        this.target = target;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        com.soldeno.lysn.fragments.redbell.RedBellViewModelImpl.onResultReceived(this.target, this.viewModel);
    }
}
