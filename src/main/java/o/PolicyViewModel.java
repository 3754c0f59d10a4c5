/*
 * Holds the state of a policy screen: progress, title, policy list, per-item updates, refresh
 * flag, dialogs and a completion signal, each exposed through LiveData.
 * PolicyViewModel$ResponseListener writes these holders when a fetch returns. showMessage builds
 * the failure dialog whose OK button carries a reload listener.
 */
package o;

import com.dearu.bubble.rbw.R;
import app.CustomDialogPresetData;
import androidx.lifecycle.LiveData;

public final class PolicyViewModel extends BaseViewModel {
  public final SettableLiveData<Boolean> progressVisible = new SettableLiveData<>(Boolean.FALSE);

  /**
   * The title is a resource string until a response supplies a description.
   */
  public final SettableLiveData<String> title = new SettableLiveData<>(AppContext.get().getString(R.string.policy_default_title));

  final SettableLiveData<PolicyListData> policyList = new SettableLiveData<>();

  final SettableLiveData<PolicyViewData> policyViewDataMutable = new SettableLiveData<>();

  final LiveData<PolicyViewData> policyViewData = this.policyViewDataMutable;

  public final SettableLiveData<Boolean> isRefreshing = new SettableLiveData<>(Boolean.FALSE);

  private final SettableLiveData<CustomDialogPresetData> dialogEvent = new SettableLiveData<>();

  final LiveData<CustomDialogPresetData> dialog = this.dialogEvent;

  private final SettableLiveData<Boolean> completedMutable = new SettableLiveData<>();

  final LiveData<Boolean> completed = this.completedMutable;

  /**
   * Stays -1 until a successful response carries a policy type.
   */
  int policyType = -1;
  boolean loading;
  long lastRequestTime;
  /**
   * The moim whose policies are fetched, and the upgrade flag of the fetch; both set by
   * PolicyContainerFragment before it fetches.
   */
  long policyId;
  boolean showHeader;

  /**
   * Observed by PolicyContainerFragment through ErrorObserver. The policy fetch of this version
   * reports its failures through dialog instead, so nothing posts here yet.
   */
  final SettableLiveData<String> error = new SettableLiveData<>();

  public static final SettableLiveData<CustomDialogPresetData> getDialogEvent(PolicyViewModel viewModel) {
    return viewModel.dialogEvent;
  }

  public static void reload(PolicyViewModel viewModel) {
    // Reloading here only signals completed = TRUE; observers of completed decide what follows.
    viewModel.completedMutable.postValue(Boolean.TRUE);
  }

  public static final void showMessage(PolicyViewModel viewModel, String message) {
    CustomDialogPresetData dialogData = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
    // A server message takes precedence. A null or empty message falls back to the load-failure
    // string.
    if (message != null && message.length() != 0) {
      dialogData.msgStr = message;
    } else {
      dialogData.msgRes = R.string.policy_load_failed;
    }
    dialogData.okBtnOnClickListener = new PolicyReloadClickListener(viewModel);
    // Taps outside do not close the dialog, so the user must press OK to reach the reload
    // listener.
    dialogData.outSideAutoClose = false;

    viewModel.dialogEvent.postValue(dialogData);
  }
}
