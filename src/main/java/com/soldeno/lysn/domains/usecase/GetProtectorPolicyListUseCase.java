/*
 * Declares the use case that returns a flow of agree results.
 */
package com.soldeno.lysn.domains.usecase;

import o.AgreeResult;
import kotlinx.coroutines.flow.Flow;

public interface GetProtectorPolicyListUseCase {
    Flow<AgreeResult> invoke();
}
