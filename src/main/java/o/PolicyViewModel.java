package o;

import androidx.lifecycle.LiveData;

public final class PolicyViewModel extends BaseViewModel {
  public final i<Boolean> progressVisible = new i<>(Boolean.FALSE);

  public final i<String> title = new i<>(AppContext.get().getString(2131756736));

  final i<PolicyListData> policyList = new i<>();

  final i<PolicyViewData> policyViewDataMutable = new i<>();

  final LiveData<PolicyViewData> policyViewData = this.policyViewDataMutable;

  public final i<Boolean> isRefreshing = new i<>(Boolean.FALSE);

  private final i<DialogData> dialogEvent = new i<>();

  final LiveData<DialogData> dialog = this.dialogEvent;

  private final i<Boolean> completedMutable = new i<>();

  final LiveData<Boolean> completed = this.completedMutable;

  int policyType = -1;
  boolean loading;
  long lastRequestTime;

  public static final i<DialogData> getDialogEvent(PolicyViewModel viewModel) {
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
    dialogData.confirmListener = new ReloadClickListener(viewModel);
    dialogData.cancelable = false;

    viewModel.dialogEvent.SuppressLint(dialogData);
  }
}
