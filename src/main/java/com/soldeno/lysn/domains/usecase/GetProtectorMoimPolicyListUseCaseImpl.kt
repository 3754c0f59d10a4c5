/*
 * Fetches one moim's kid policy list as a cold Flow of AgreeResult, turning the API response or
 * failure into Success or a typed Error.
 */
package com.soldeno.lysn.domains.usecase

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestGetMoimPolicyList
import o.AgreeResult
import common.ApiManager
import o.ErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetProtectorMoimPolicyListUseCaseImpl(val moimIdx: Long) : GetProtectorPolicyListUseCase {

    override fun invoke(): Flow<AgreeResult> {
        return flow {
            val req: BaseRequest = RequestGetMoimPolicyList("all", "")

            // A non-positive index, e.g. 0, emits DATA_ERROR and completes without calling the
            // API.
            if (moimIdx <= 0) {
                emit(AgreeResult.Error(ErrorType.DATA_ERROR, ""))
                return@flow
            }

            // Exceptions from building the request map or from the call surface as NETWORK_ERROR
            // via onFailure.
            runCatching {
                ApiManager.getInstance().apiClient.getApiService().getMoimPolicyList(moimIdx, req.toMap()).apply {
                    val statusCode = status.code

                    // Success needs a 2xx code and non-null data, so a 204 with null data becomes
                    // NETWORK_ERROR.
                    if (statusCode in 200..299 && data != null) {
                        val policyList = data?.kidPolicyList
                        if (policyList != null) {
                            emit(
                                AgreeResult.Success(
                                    policyList,
                                    data?.kidAgreeList, data?.description
                                )
                            )
                        } else {
                            // A 2xx body lacking kidPolicyList is reported as a server error with
                            // its msg.
                            emit(AgreeResult.Error(ErrorType.IN_SERVER_ERROR, data?.msg))
                        }
                    } else {
                        emit(AgreeResult.Error(ErrorType.NETWORK_ERROR))
                    }
                }
            }.onFailure {
                emit(AgreeResult.Error(ErrorType.NETWORK_ERROR))
            }
        }
    }
}
