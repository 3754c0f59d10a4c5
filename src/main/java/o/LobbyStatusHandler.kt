/*
 * Turns each polled lobby status response into view-model updates: each recognized status string
 * sets one LiveData, four of the five also cancel the polling job, and all five reset the failure
 * counter. A null response or an unrecognized status goes to handleFailure instead, so three bad
 * polls in a row post an error message.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LobbyStatusHandler(private val scope: CoroutineScope,
                                  private val viewModel: LobbyViewModel)
    : FlowCollector<ResponseGetLobbyStatus?> {
    override suspend fun emit(value: ResponseGetLobbyStatus?) {
        value
            ?.apply {
                // WAIT is the only recognized status that leaves the polling job running, so the
                // next poll can lower the shown waiting time.
                when (lobbyStatus) {
                    "NOT_REGISTERED" -> {
                        viewModel.finishRequest.update(true)
                        viewModel.cancelJob()
                        viewModel.resetFailureCount()
                    }
                    "WAIT" -> {
                        viewModel.updateWaitingMinutes(waitingMinutes)
                        viewModel.resetFailureCount()
                    }
                    "READY" -> {
                        viewModel._ready.update(true)
                        viewModel.cancelJob()
                        viewModel.resetFailureCount()
                    }
                    "EXCEED" -> {
                        viewModel._exceedDialog.update(viewModel.createExceedDialog())
                        viewModel.cancelJob()
                        viewModel.resetFailureCount()
                    }
                    "EXPIRE" -> {
                        viewModel._messageResId.update(2131756863)

                        viewModel.finishRequest.update(true)
                        viewModel.cancelJob()
                        viewModel.resetFailureCount()
                    }
                    else -> viewModel.handleFailure()
                }
            }
            ?: viewModel.handleFailure()
    }
}
