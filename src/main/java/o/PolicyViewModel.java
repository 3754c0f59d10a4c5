package o;

import androidx.lifecycle.LiveData;

public final class PolicyViewModel extends BaseViewModel {
  public final SettableLiveData<Boolean> progressVisible = new SettableLiveData<>(Boolean.FALSE);

  public final SettableLiveData<String> title = new SettableLiveData<>(AppContext.get().getString(2131756736));

  final SettableLiveData<PolicyListData> policyList = new SettableLiveData<>();

  final SettableLiveData<PolicyViewData> policyViewDataMutable = new SettableLiveData<>();

  final LiveData<PolicyViewData> policyViewData = this.policyViewDataMutable;

  public final SettableLiveData<Boolean> isRefreshing = new SettableLiveData<>(Boolean.FALSE);

  private final SettableLiveData<DialogData> dialogEvent = new SettableLiveData<>();

  final LiveData<DialogData> dialog = this.dialogEvent;

  private final SettableLiveData<Boolean> completedMutable = new SettableLiveData<>();

  final LiveData<Boolean> completed = this.completedMutable;

  int policyType = -1;
  boolean loading;
  long lastRequestTime;

  public static final SettableLiveData<DialogData> getDialogEvent(PolicyViewModel viewModel) {
    return viewModel.dialogEvent;
  }

  public static void reload(PolicyViewModel viewModel) {
    viewModel.completedMutable.SuppressLint(Boolean.TRUE);
  }

  public static final void showMessage(PolicyViewModel viewModel, String message) {
    DialogData dialogData = new DialogData(0, null, 0, null, null, null, false, 255);
    if (message != null && message.length() != 0) {
      dialogData.message = message;
    } else {
      dialogData.messageResId = 2131756974;
    }
    dialogData.confirmListener = new PolicyReloadClickListener(viewModel);
    dialogData.cancelable = false;

    viewModel.dialogEvent.SuppressLint(dialogData);
  }
}
